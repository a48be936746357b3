package com.special.pcxinmi.extend.data.result

/**
 * Answer of ApiService.verificationEnterprise, which nothing calls; no field of it is read.
 */
class VerificationEnterpriseResult
