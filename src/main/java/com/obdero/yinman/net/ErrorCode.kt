package com.obdero.yinman.net

/**
 * Codes the server puts in the `code` field of the response envelope (BaseModel).
 * Plain vals rather than consts: Java reads them as ErrorCode.INSTANCE.getAPI_OK().
 */
object ErrorCode {
    /** The request succeeded and `data` holds the answer. */
    val API_OK = 200

    /** The token is missing, expired or refused; the user has to log in again. */
    val TOKEN_INVALID = 401
}
