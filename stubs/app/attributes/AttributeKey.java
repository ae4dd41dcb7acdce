// Stand-in for a CameraX config option key: a declaration only, run by no job.
package app.attributes;

public class AttributeKey {
}
