package app.translator.ui;

import androidx.fragment.app.FragmentActivity;

import pager.BasePagerAdapter;

/**
 * Intro pager whose page count is fixed at 3.
 */
public final class IntroPagerAdapter extends BasePagerAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    public IntroPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
