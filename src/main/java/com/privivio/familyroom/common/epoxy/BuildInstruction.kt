/*
 * Four constants with no behaviour of their own; Continue has ordinal zero.
 */
package com.privivio.familyroom.common.epoxy

enum class BuildInstruction {
  Continue,
  Stop,
  StopWithDefaultLoading,
  StopWithDefaultRetry,
}
