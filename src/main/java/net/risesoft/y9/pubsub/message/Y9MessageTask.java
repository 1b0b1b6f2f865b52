/*
 * Serializable message type with no fields, passed to publishMessageTask.
 */
package net.risesoft.y9.pubsub.message;

public class Y9MessageTask implements java.io.Serializable {
}
