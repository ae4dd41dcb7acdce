/*
 * Runs the intro pager: IntroPagerAdapter supplies the pages, PageChangeCallback mode 3 is told of
 * page changes, and the indicator is bound to the same ViewPager2. The next button goes through
 * DebouncedActionClickListener mode 1, and a native ad is requested once the views exist.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.pager.PageChangeCallback;
import app.translate.DebouncedActionClickListener;
import app.translate.NativeAdHelper;
import app.translator.ui.IntroPagerAdapter;
import app.ui.binding.ContentBindingBase;

import go.translate.free.language.translate.camera.translator.R;

public class IntroView extends BaseView {

    public ContentBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intro_content);
        IntroPagerAdapter adapter = new IntroPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 3));
        binding.next.setOnClickListener(new DebouncedActionClickListener(this, 1));
        binding.indicator.setViewPager2(binding.viewPager);
        NativeAdHelper.showNativeAd(this, null);
    }
}
