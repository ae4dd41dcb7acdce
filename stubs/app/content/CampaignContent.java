// Stand-in for a Firebase In-App Messaging campaign: a declaration only.
package app.content;

import java.util.List;

public interface CampaignContent {
    List triggers();

    boolean isTestCampaign();
}
