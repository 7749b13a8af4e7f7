/*
 * Command holding the signer, action and session context passed to perform, plus chaincode
 * settings and an optional bearer token.
 */
package ssm.chaincode.f2

import ssm.chaincode.dsl.SsmChaincodeProperties
import ssm.chaincode.dsl.SsmCommandDTO
import ssm.chaincode.dsl.SsmContext
import ssm.sdk.sign.model.Signer

class SsmSessionPerformActionCommand(
    override val chaincode: SsmChaincodeProperties,
    override val bearerToken: String?,
    val signer: Signer,
    val action: String,
    val context: SsmContext
) : SsmCommandDTO
