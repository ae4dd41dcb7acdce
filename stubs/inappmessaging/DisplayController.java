// Stand-in for the Firebase In-App Messaging display controller: a declaration only.
package inappmessaging;

public class DisplayController {
    public MessageDisplay display;
}
