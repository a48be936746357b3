/*
 * Holds one detail news record: a message with read flag, paging fields and ids, plus a nested
 * complaint and a nested consult record. Only complaint and consult lack defaults, so every
 * construction must supply both; the other fields fall back to zero or an empty string.
 */
package com.special.pcxinmi.bean

/**
 * As a data class, equality, hashCode, copy and toString cover all fifteen constructor properties,
 * nested records included.
 */
data class DetailNewsBean(
    val waybillListId: Int = 0,
    val sorter: String = "",
    val isRead: Int = 0,
    val pageSize: Int = 0,
    val userId: Int = 0,
    val content: String = "",
    val complaintId: Int = 0,
    val createTime: String = "",
    val complaint: Complaint,
    val waybillId: Int = 0,
    val consult: Consult,
    val id: Int = 0,
    val currentPage: Int = 0,
    val remarks: String = "",
    val status: Int = 0
) {
    /**
     * Every field has a default, so Complaint() alone builds an instance with zero numbers and
     * empty strings.
     */
    data class Complaint(
        val waybillListId: Int = 0,
        val evaluateScore: Int = 0,
        val operationName: String = "",
        val title: String = "",
        val type: Int = 0,
        val userId: Int = 0,
        val content: String = "",
        val replyTime: String = "",
        val complaintId: Int = 0,
        val createTime: String = "",
        val cateId: Int = 0,
        val waybillId: Int = 0,
        val operationId: Int = 0,
        val replyContent: String = "",
        val status: Int = 0,
        val isEvaluate: Int = 0
    )

    /**
     * All fields are defaulted too; flags such as isReply and status are plain Ints, with no range
     * checked here.
     */
    data class Consult(
        val address: String = "",
        val phone: String = "",
        val createTime: String = "",
        val id: Int = 0,
        val reply: String = "",
        val type: Int = 0,
        val userId: Int = 0,
        val content: String = "",
        val email: String = "",
        val isReply: Int = 0,
        val username: String = "",
        val status: Int = 0
    )
}
