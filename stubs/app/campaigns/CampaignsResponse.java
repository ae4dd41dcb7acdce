// Stand-in for a Firebase In-App Messaging campaigns response: a declaration only, run by no job.
package app.campaigns;

import java.util.List;

public interface CampaignsResponse {
    List messages();
}
