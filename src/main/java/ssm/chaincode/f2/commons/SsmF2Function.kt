/*
 * Wraps a suspend handler as an F2Function that builds a fresh SsmService from each command's
 * endpoint and token. The service asynchronously signs an action with the signer's RSA key and
 * posts it over HTTP.
 */
package ssm.chaincode.f2.commons

import f2.dsl.fnc.F2Function
import java.net.URL
import java.security.Signature
import java.util.Base64
import java.util.concurrent.CompletableFuture
import ssm.chaincode.dsl.InvokeReturn
import ssm.chaincode.dsl.SsmChaincodeProperties
import ssm.chaincode.dsl.SsmCommandDTO
import ssm.chaincode.dsl.SsmContext
import ssm.sdk.sign.model.Signer

fun <T : SsmCommandDTO, R> ssmF2Function(fn: suspend (T, SsmService) -> R): F2Function<T, R> = {
    fn(it, SsmService(it.chaincode, it.bearerToken))
}

class SsmService(val chaincode: SsmChaincodeProperties, val bearerToken: String?) {
    fun perform(signer: Signer, action: String, context: SsmContext): CompletableFuture<InvokeReturn> = CompletableFuture.supplyAsync {
        // The signed text joins action, session and iteration with spaces, e.g. "start s1 0".
        val message = "$action ${context.session} ${context.iteration}"
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(signer.key); update(message.toByteArray()) }.sign()
        val connection = URL(chaincode.url).openConnection().apply {
            doOutput = true
            // The Authorization header is sent only when a token is present.
            bearerToken?.let { setRequestProperty("Authorization", "Bearer $it") }
        }
        // The body adds the signer name and Base64 signature after the message, and the whole
        // response text becomes the transaction id.
        connection.outputStream.use { it.write("$message ${signer.name} ${Base64.getEncoder().encodeToString(signature)}".toByteArray()) }
        InvokeReturn(connection.inputStream.reader().readText())
    }
}
