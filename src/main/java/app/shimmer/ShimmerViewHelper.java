/*
 * Declares a final subclass of HelperBase that adds no members of its own.
 */
package app.shimmer;

import base.HelperBase;

public final class ShimmerViewHelper extends HelperBase {}
