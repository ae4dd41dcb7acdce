package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import go.translate.free.language.translate.camera.translator.R;

import app.listeners.WelcomeClickListener;

public class WelcomeView extends BaseView {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493139);

        // Both click targets share WelcomeClickListener and are told apart by index 0 or 1.
        findViewById(2131297374).setOnClickListener(new WelcomeClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.message).setOnClickListener(new WelcomeClickListener(this, 1));
    }

}
