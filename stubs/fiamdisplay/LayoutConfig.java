// Stand-in for Firebase In-App Messaging display internals (layout config): a declaration only.
package fiamdisplay;

public class LayoutConfig {
    public Integer windowWidth;
    public Integer windowHeight;
    public Integer windowFlags;
    public Integer windowGravity;
    public Boolean animate;
}
