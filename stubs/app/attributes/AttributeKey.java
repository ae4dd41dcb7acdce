// Stand-in for a CameraX config option key: a declaration only.
package app.attributes;

public class AttributeKey {
}
