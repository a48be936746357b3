/*
 * Payload type with no fields; Gson fills nothing from its JSON object.
 */
package com.special.pcxinmi.extend.http

class EmptyData
