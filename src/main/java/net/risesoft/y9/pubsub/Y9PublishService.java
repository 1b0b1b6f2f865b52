/*
 * Declares the publishing contract for org, common and task messages; only the org variant has an
 * overload that also takes an explicit topic.
 */
package net.risesoft.y9.pubsub;

import net.risesoft.y9.pubsub.message.Y9MessageCommon;
import net.risesoft.y9.pubsub.message.Y9MessageOrg;
import net.risesoft.y9.pubsub.message.Y9MessageTask;

public interface Y9PublishService {

    void publishMessageOrg(Y9MessageOrg msg, String topic);

    void publishMessageOrg(Y9MessageOrg msg);

    void publishMessageCommon(Y9MessageCommon msg);

    void publishMessageTask(Y9MessageTask msg);

}
