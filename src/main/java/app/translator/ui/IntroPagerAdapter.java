package app.translator.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import go.translate.free.language.translate.camera.translator.R;

/**
 * Intro pager whose page count is fixed at 3.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    public IntroPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    // Each page shows the intro picture; its text is set by the screen's page callback.
    @Override
    public Fragment createFragment(int position) {
        return new Fragment(R.layout.intro_page);
    }
}
