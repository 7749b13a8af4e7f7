/*
 * Event returning the chaincode invoke outcome of a perform-action call.
 */
package ssm.chaincode.f2

import f2.dsl.cqrs.Event
import ssm.chaincode.dsl.InvokeReturn

class SsmSessionPerformActionResult(
    val invokeReturn: InvokeReturn
) : Event
