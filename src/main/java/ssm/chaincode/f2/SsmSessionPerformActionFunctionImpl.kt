/*
 * Registers a Spring bean function that calls perform through ssmF2Function and wraps its outcome
 * in a result event.
 */
package ssm.chaincode.f2

import f2.dsl.fnc.F2Function
import kotlinx.coroutines.future.await
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import ssm.chaincode.f2.commons.ssmF2Function

@Configuration
open class SsmSessionPerformActionFunctionImpl {

    @Bean
    open fun ssmSessionPerformActionFunction(): F2Function<SsmSessionPerformActionCommand, SsmSessionPerformActionResult> = ssmF2Function { cmd, ssm ->
        ssm.perform(cmd.signer, cmd.action, cmd.context).await().let {
            SsmSessionPerformActionResult(it)
        }
    }
}
