/*
 * Keeps the intro screen's title and description in step with the selected page. It looks up two
 * parallel arrays of string resources by the page position.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.IntroView;

/**
 * Page changes of the intro pager, index 3: the title and description under the pager follow the
 * page shown.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Entry i of TITLES and entry i of DESCRIPTIONS both belong to page i. A position above 2
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
    private static final int[] DESCRIPTIONS = {R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3};
    public final IntroView view;
    public final int index;

    public PageChangeCallback(IntroView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onPageSelected(int position) {
        view.binding.title.setText(TITLES[position]);
        view.binding.description.setText(DESCRIPTIONS[position]);
    }
}
