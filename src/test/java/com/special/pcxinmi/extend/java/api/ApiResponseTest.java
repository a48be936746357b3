/*
 * Parses JSON with a plain Gson and a TypeToken for the generic ApiResponse, then checks its
 * accessors. success depends on status alone: code is ignored and a missing status counts as
 * failure. No data and an empty list both count as empty. haveSuccessData needs both status 200
 * and non-empty data.
 */
package com.special.pcxinmi.extend.java.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.special.pcxinmi.extend.java.response.HwBusinessLicenseIdResult;
import java.util.List;
import org.junit.Test;

/** The success and data rules every Retrofit answer is read by, on answers parsed as Retrofit's Gson does. */
public class ApiResponseTest {

    private static ApiResponse<List<String>> parse(String json) {
        // The anonymous TypeToken subclass keeps the List<String> type argument, so data parses as
        // a list.
        return new Gson().fromJson(json, new TypeToken<ApiResponse<List<String>>>() {}.getType());
    }

    @Test
    public void successIsStatus200Only() {
        assertTrue(parse("{\"status\":200,\"code\":1}").success());
        // Status 201 fails even though code is 200.
        assertFalse(parse("{\"status\":201,\"code\":200}").success());
        assertFalse(parse("{}").success());
    }

    @Test
    public void emptyDataRules() {
        assertTrue(parse("{\"status\":200}").isEmpty());
        assertTrue(parse("{\"status\":200,\"data\":[]}").isEmpty());
        assertFalse(parse("{\"status\":200,\"data\":[\"a\"]}").isEmpty());
        assertTrue(parse("{\"status\":200,\"data\":[\"a\"]}").haveSuccessData());
        assertFalse(parse("{\"status\":500,\"data\":[\"a\"]}").haveSuccessData());
        assertFalse(parse("{\"status\":200,\"data\":[]}").haveSuccessData());
    }

    @Test
    public void messageIsNeverNull() {
        // A missing message comes back as "" rather than null.
        assertEquals("", parse("{\"status\":500}").findMessage());
        assertEquals("失败", parse("{\"status\":500,\"message\":\"失败\"}").findMessage());
    }

    /** A business licence's recognition gives each field's confidence as a fraction, the issue date's too. */
    @Test
    public void businessLicenceConfidencesAreFractions() {
        ApiResponse<HwBusinessLicenseIdResult> read = new Gson().fromJson(
                "{\"status\":200,\"data\":{\"name\":\"某公司\",\"confidence\":{\"name\":0.99,\"issue_date\":0.87}}}",
                new TypeToken<ApiResponse<HwBusinessLicenseIdResult>>() {}.getType());
        // The nested issue_date key maps to getIssueDate, with a delta of 0 for an exact match.
        assertEquals(0.87, read.getData().getConfidence().getIssueDate(), 0);
    }
}
