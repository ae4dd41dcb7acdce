// Stand-in for a Lottie-style animation value of library code: a declaration only, run by no job.
package animation;

public class AnimationState {
}
