package com.special.pcxinmi.bean

import com.special.pcxinmi.extend.java.body.ShipperIdentityAuthInfoBody

/**
 * The same single-field body ({"userId": ...}) as ShipperIdentityAuthInfoBody, under the name TxActivity uses.
 */
typealias UserIdBody = ShipperIdentityAuthInfoBody
