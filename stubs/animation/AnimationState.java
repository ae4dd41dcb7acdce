// Stand-in for a Lottie-style animation value of library code: a declaration only.
package animation;

public class AnimationState {
}
