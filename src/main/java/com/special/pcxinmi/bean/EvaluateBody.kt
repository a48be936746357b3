/*
 * Pairs a complaint id with a float evaluation score.
 */
package com.special.pcxinmi.bean

class EvaluateBody(val complaintId: Int, val evaluateScore: Float)
