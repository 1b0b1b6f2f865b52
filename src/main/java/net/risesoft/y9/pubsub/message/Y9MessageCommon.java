/*
 * Serializable message type with no fields, passed to publishMessageCommon.
 */
package net.risesoft.y9.pubsub.message;

public class Y9MessageCommon implements java.io.Serializable {
}
