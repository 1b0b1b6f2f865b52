/*
 * Publishes organization, common and task messages through Redis pub/sub: each message goes to the
 * injected RedisTemplate, which serializes it and sends it to a channel. Every method catches any
 * exception and prints its stack trace, so callers never learn that a publish failed.
 */
package y9.autoConfiguration.pubsub.redis;

import net.risesoft.y9.pubsub.Y9PublishService;
import net.risesoft.y9.pubsub.message.Y9MessageCommon;
import net.risesoft.y9.pubsub.message.Y9MessageOrg;
import net.risesoft.y9.pubsub.message.Y9MessageTask;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

public class Y9PubishServiceRedis implements Y9PublishService {

    /**
     * Injected by Spring; its value serializer sets the bytes that subscribers receive for every
     * message.
     */
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    /**
     * Sends to a channel the caller chooses, unlike the overload below, which always uses the
     * fixed org channel.
     */
    @Override
    public void publishMessageOrg(Y9MessageOrg msg, String topic) {
        try {
            redisTemplate.convertAndSend(topic, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageOrg(Y9MessageOrg msg) {
        try {
            redisTemplate.convertAndSend("y9_org_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageCommon(Y9MessageCommon msg) {
        try {
            // Common and task messages each go to their own fixed channel, so subscribers to one
            // channel never receive the other kind.
            redisTemplate.convertAndSend("y9_common_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageTask(Y9MessageTask msg) {
        try {
            redisTemplate.convertAndSend("y9_task_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
