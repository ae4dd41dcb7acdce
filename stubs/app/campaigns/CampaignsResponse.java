// Stand-in for a Firebase In-App Messaging campaigns response: a declaration only.
package app.campaigns;

import java.util.List;

public interface CampaignsResponse {
    List messages();
}
