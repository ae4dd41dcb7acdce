// Stand-in for the Firebase In-App Messaging displayed message state: a declaration only.
package inappmessaging;

public class MessageDisplay {
    public Message message;
    public Object callbacks;

    public static class Message {
        public Metadata metadata;
    }

    public static class Metadata {
        public String name;
    }
}
