/*
 * Serializable message type with no fields, passed to both publishMessageOrg overloads.
 */
package net.risesoft.y9.pubsub.message;

public class Y9MessageOrg implements java.io.Serializable {
}
