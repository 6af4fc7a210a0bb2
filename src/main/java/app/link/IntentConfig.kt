/*
 * Pairs an intent with a redisplay policy, RedisplayPolicy by default.
 */
package app.link

data class IntentConfig(val intent: Any?, val redisplayPolicy: RedisplayPolicy = RedisplayPolicy)
