// Stand-in for the Firebase In-App Messaging display controller: a declaration only, run by no job.
package inappmessaging;

public class DisplayController {
    public MessageDisplay display;
}
