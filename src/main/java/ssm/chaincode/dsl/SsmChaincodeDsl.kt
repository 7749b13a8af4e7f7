/*
 * Plain data shared by commands: endpoint URL, optional bearer token, session position and
 * invocation result.
 */
package ssm.chaincode.dsl

class SsmChaincodeProperties(val url: String)
interface SsmCommandDTO {
    val chaincode: SsmChaincodeProperties
    val bearerToken: String?
}
class SsmContext(val session: String, val iteration: Int)
class InvokeReturn(val transactionId: String)
