/*
 * Turns each frame of a ValueAnimator into an update on one target, with kind choosing the target
 * type and what changes. Most kinds read animatedValue and push it into a property such as shape
 * interpolation, scale, text expansion, scrim alpha or horizontal scroll. The cast to Float or Int
 * must match the animator's value type, or a ClassCastException is thrown. Kind 4 interpolates a
 * SwitchButton's drawing state, and every kind outside 0 to 8 treats target as a ViewInvalidator.
 */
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
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val _this = target as BottomSheetBehavior<*>
                val value = valueAnimator.animatedValue as Float
                val callback = _this.materialShapeDrawable
                // Without a shape drawable the frame is skipped.
                if (callback != null) callback.setInterpolation(value)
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
                inputLayout.collapsingTextHelper.setExpansionFraction(value)
            }
            4 -> {
                val value = valueAnimator.animatedValue as Float
                val switchButton = target as SwitchButton
                // States 1, 3 and 4 take the else branch and blend every drawn property from
                // beforeState to afterState by value. State 5 moves only the button and derives
                // the rest from its position. Any other state changes nothing before the redraw.
                if (switchButton.animateState != 1 && switchButton.animateState != 3 && switchButton.animateState != 4) {
                    if (switchButton.animateState == 5) {
                        val state = switchButton.viewState
                        val x = switchButton.beforeState.buttonX
                        val y = switchButton.afterState.buttonX
                        state.buttonX = b4_2.b(y, x, value, x)
                        val x2 = switchButton.buttonMinX
                        // Example: buttonMinX 10, buttonMaxX 50 and buttonX 30 give fraction 0.5,
                        // so the colours sit halfway and the radius is half of viewRadius. Because
                        // this is float division, equal min and max give NaN or infinity rather
                        // than an exception.
                        val fraction = (state.buttonX - x2) / (switchButton.buttonMaxX - x2)
                        state.checkStateColor =
                            switchButton.argbEvaluator.evaluate(
                                fraction,
                                Integer.valueOf(switchButton.uncheckColor),
                                Integer.valueOf(switchButton.checkedColor)
                            ) as Int
                        switchButton.viewState.radius =
                            switchButton.viewRadius.toFloat() * fraction
                        // The line fades in from ARGB 0, which is fully transparent, to
                        // checkLineColor.
                        switchButton.viewState.checkedLineColor =
                            switchButton.argbEvaluator.evaluate(
                                fraction,
                                Integer.valueOf(0),
                                Integer.valueOf(switchButton.checkLineColor)
                            ) as Int
                    }
                } else {
                    val state = switchButton.viewState
                    state.checkedLineColor =
                        switchButton.argbEvaluator.evaluate(
                            value,
                            Integer.valueOf(switchButton.beforeState.checkedLineColor),
                            Integer.valueOf(switchButton.afterState.checkedLineColor)
                        ) as Int
                    switchButton.viewState.radius =
                        b4_2.b(switchButton.afterState.radius, switchButton.beforeState.radius, value, switchButton.beforeState.radius)
                    // State 1 keeps the button where it is and only blends colours and radius.
                    if (switchButton.animateState != 1) {
                        switchButton.viewState.buttonX =
                            b4_2.b(switchButton.afterState.buttonX, switchButton.beforeState.buttonX, value, switchButton.beforeState.buttonX)
                    }
                    switchButton.viewState.checkStateColor =
                        switchButton.argbEvaluator.evaluate(
                            value,
                            Integer.valueOf(switchButton.beforeState.checkStateColor),
                            Integer.valueOf(switchButton.afterState.checkStateColor)
                        ) as Int
                }
                // A redraw is posted for every animateState, even when nothing was changed.
                switchButton.postInvalidate()
            }
            5 -> {
                val badgeView = target as BadgeView
                if (!badgeView.scaleLayout) {
                    // Ordinal 1 scales and ordinal 2 fades; both read the badge's own d animator
                    // rather than valueAnimator, so d must be non-null. Other ordinals, or a set
                    // scaleLayout, change no property.
                    val ordinal = badgeView.animationType.ordinal
                    if (ordinal == 1) {
                        badgeView.scaleX = badgeView.d!!.animatedValue as Float
                        badgeView.scaleY = badgeView.d!!.animatedValue as Float
                    } else if (ordinal == 2) {
                        badgeView.alpha = badgeView.d!!.animatedValue as Float
                    }
                }
                // Layout and redraw are requested on every frame, whichever branch ran.
                badgeView.requestLayout()
                badgeView.postInvalidate()
            }
            6 -> (target as BottomBarHolder).view.postInvalidate()
            7 -> {
                val _this = target as CollapsingToolbarLayout
                // Requires an Int-valued animator, such as one built with ofInt.
                _this.setScrimAlpha((valueAnimator.animatedValue as Int))
            }
            // Scrolls horizontally to the animated value with y held at 0.
            8 -> (target as TabLayout).scrollTo((valueAnimator.animatedValue as Int), 0)
            else -> (target as ViewInvalidator).invalidateSelf()
        }
    }
}
