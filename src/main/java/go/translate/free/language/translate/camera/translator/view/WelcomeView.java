/*
 * Welcome screen that inflates welcome_view and routes taps on tvContinue and message to
 * WelcomeClickListener with indexes 0 and 1.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import go.translate.free.language.translate.camera.translator.R;

import app.listeners.WelcomeClickListener;

public class WelcomeView extends BaseView {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_view);

        findViewById(R.id.tvContinue).setOnClickListener(new WelcomeClickListener(this, 0));
        findViewById(R.id.message).setOnClickListener(new WelcomeClickListener(this, 1));
    }

}
