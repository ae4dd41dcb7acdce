package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.suke.widget.SwitchButton
import drawables.ViewInvalidator
import nl.joery.animatedbottombar.BadgeView
import tabbar.BottomBarHolder

/** Animator update listener whose behaviour is selected by [kind] and applied to [target]. */
class SwitchAnimatorUpdateListener(val target: Any?, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val _this = target as BottomSheetBehavior<*>
                val value = valueAnimator.animatedValue as Float
                val callback = _this.i
                if (callback != null) callback.onSlide(value)
            }
            1 -> (target as View).invalidate()
            2 -> {
                val value = valueAnimator.animatedValue as Float
                val textView = target as TextView
                textView.scaleX = value
                textView.scaleY = value
            }
            3 -> {
                val value = valueAnimator.animatedValue as Float
                val inputLayout = target as TextInputLayout
                inputLayout.v0.p(value)
            }
            4 -> {
                val value = valueAnimator.animatedValue as Float
                val switchButton = target as SwitchButton
                // E values 1, 3 and 4 take the else branch, which blends accentColor, lineWidth
                // and color, and blends offset except for 1. Value 5 derives everything from
                // offset. Any other value updates nothing except the redraw.
                if (switchButton.E != 1 && switchButton.E != 3 && switchButton.E != 4) {
                    if (switchButton.E == 5) {
                        val state = switchButton.B
                        val x = switchButton.C.offset
                        val y = switchButton.D.offset
                        state.offset = b4_2.b(y, x, value, x)
                        val x2 = switchButton.x
                        // fraction is offset's position between x and y. For example, x=10, y=50,
                        // offset=30 gives 0.5. Equal x and y give a non-finite fraction.
                        val fraction = (state.offset - x2) / (switchButton.y - x2)
                        state.color =
                            switchButton.G.evaluate(
                                fraction,
                                Integer.valueOf(switchButton.l),
                                Integer.valueOf(switchButton.m)
                            ) as Int
                        switchButton.B.lineWidth =
                            switchButton.d.toFloat() * fraction
                        switchButton.B.accentColor =
                            switchButton.G.evaluate(
                                fraction,
                                Integer.valueOf(0),
                                Integer.valueOf(switchButton.o)
                            ) as Int
                    }
                } else {
                    val state = switchButton.B
                    state.accentColor =
                        switchButton.G.evaluate(
                            value,
                            Integer.valueOf(switchButton.C.accentColor),
                            Integer.valueOf(switchButton.D.accentColor)
                        ) as Int
                    switchButton.B.lineWidth =
                        b4_2.b(switchButton.D.lineWidth, switchButton.C.lineWidth, value, switchButton.C.lineWidth)
                    if (switchButton.E != 1) {
                        switchButton.B.offset =
                            b4_2.b(switchButton.D.offset, switchButton.C.offset, value, switchButton.C.offset)
                    }
                    switchButton.B.color =
                        switchButton.G.evaluate(
                            value,
                            Integer.valueOf(switchButton.C.color),
                            Integer.valueOf(switchButton.D.color)
                        ) as Int
                }
                // A redraw is requested on every update, even when no field changed.
                switchButton.postInvalidate()
            }
            5 -> {
                val badgeView = target as BadgeView
                // When scaleLayout is true, the scale and alpha writes are skipped, but layout and
                // redraw still happen. Ordinal 1 scales, 2 fades, and any other ordinal does
                // neither.
                if (!badgeView.scaleLayout) {
                    val ordinal = badgeView.animationType.ordinal
                    if (ordinal == 1) {
                        badgeView.scaleX = badgeView.d!!.animatedValue as Float
                        badgeView.scaleY = badgeView.d!!.animatedValue as Float
                    } else if (ordinal == 2) {
                        badgeView.alpha = badgeView.d!!.animatedValue as Float
                    }
                }
                badgeView.requestLayout()
                badgeView.postInvalidate()
            }
            6 -> (target as BottomBarHolder).view.postInvalidate()
            7 -> {
                val _this = target as CollapsingToolbarLayout
                // The animator must produce Int values here; a Float animator would throw
                // ClassCastException. The same holds for the scroll position below.
                _this.setScrimAlpha((valueAnimator.animatedValue as Int))
            }
            8 -> (target as TabLayout).scrollTo((valueAnimator.animatedValue as Int), 0)
            else -> (target as ViewInvalidator).invalidateSelf()
        }
    }
}
