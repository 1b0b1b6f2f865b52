/*
 * Starts a Spring context with Redis auto-configuration and Y9PubishServiceRedis, subscribes to
 * every Redis channel, publishes one empty org message through the Y9PublishService bean, and
 * checks which channel received it.
 */
package y9.autoConfiguration.pubsub.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.risesoft.y9.pubsub.Y9PublishService;
import net.risesoft.y9.pubsub.message.Y9MessageOrg;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.data.redis.connection.RedisConnectionFactory;

class Y9PubishServiceRedisTest {

    @Test
    void publishMessageOrg() throws Exception {
        var context = new AnnotationConfigApplicationContext(RedisAutoConfiguration.class, Y9PubishServiceRedis.class);
        var channels = new StringBuffer();
        // Pattern "*" matches every channel, and each received message appends its channel name,
        // so a second publish would join two names and fail the check.
        context.getBean(RedisConnectionFactory.class).getConnection().pSubscribe((message, pattern) -> channels.append(new String(message.getChannel())), "*".getBytes());
        context.getBean(Y9PublishService.class).publishMessageOrg(new Y9MessageOrg());
        // Gives the message time to arrive before the context closes.
        Thread.sleep(1000);
        context.close();
        // The overload without a topic must publish exactly once, on y9_org_event.
        assertEquals("y9_org_event", channels.toString());
    }

}
