// Stand-in for a Firebase In-App Messaging campaign: a declaration only, run by no job.
package app.content;

import java.util.List;

public interface CampaignContent {
    List triggers();

    boolean isTestCampaign();
}
