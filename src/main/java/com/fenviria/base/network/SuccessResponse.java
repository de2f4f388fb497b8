package com.fenviria.base.network;

/**
 * The data of a call whose reply carries none (or whose data the caller ignores).
 */
public class SuccessResponse {
}
