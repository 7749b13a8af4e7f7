/*
 * Pairs the name sent in requests with the private signing key.
 */
package ssm.sdk.sign.model

import java.security.PrivateKey

class Signer(val name: String, val key: PrivateKey)
