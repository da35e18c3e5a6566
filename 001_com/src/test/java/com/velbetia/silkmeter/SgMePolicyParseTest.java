package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SgMePolicyParseTest {

    @Test
    public void parseReportsMixedGrantsSyntaxErrorsAndHeader() {
        // A plain grant and a pgrant of the same kind may not be mixed, in either order.
        SgMePolicy grantThenPgrant =
            new SgMePolicy("license(V,P){\ngrant{user=a;}\npgrant{user=b;}\n}");
        assertEquals(112, grantThenPgrant.m_error_code);
        SgMePolicy pgrantThenGrant =
            new SgMePolicy("license(V,P){\npgrant{host=h;}\ngrant{host=i;}\n}");
        assertEquals(112, pgrantThenGrant.m_error_code);
        assertEquals(0, new SgMePolicy("license(V,P){\ngrant{user=a;}\ngrant{user=b;}\n}").m_error_code);

        // A syntax error names the line it is on.
        SgMePolicy badKeyword = new SgMePolicy("license(V,P){\nproduct=x;\nbogus=1;\n}");
        assertEquals(107, badKeyword.m_error_code);
        assertEquals("Error Line 3: Unrecognized keyword.", badKeyword.m_errorText);

        // A text that ends before its closing brace is a syntax error, not an exception.
        SgMePolicy truncated = new SgMePolicy("license(V,P){\nproduct=x;\n");
        assertEquals(107, truncated.m_error_code);
        assertEquals("x", truncated.m_product);
        // A text that ends inside a statement is one too.
        SgMePolicy cutOff = new SgMePolicy("license (segue, S1)\n{\n\tproduct = calc;\n\tversion");
        assertEquals(107, cutOff.m_error_code);
        assertEquals("Error Line 4: Error: Assignment operator = missing.", cutOff.m_errorText);
        // So is one that ends in the license header or inside a grant.
        assertEquals(107, new SgMePolicy("license (segue, S1)").m_error_code);
        String base = "license (segue, S1)\n{\n\tproduct = calc;\n\tversion = 2.5;\n";
        assertEquals(107, new SgMePolicy(base + "\tgrant").m_error_code);
        SgMePolicy inGrant = new SgMePolicy(base + "\tgrant {\n\t\tuser = carol;\n\t\tlicenses = 3;");
        assertEquals(107, inGrant.m_error_code);
        assertEquals("Error Line 7: Unrecognized keyword.", inGrant.m_errorText);
        // A password without its semicolon, and a last line that is a comment, end the text too.
        assertEquals(107, new SgMePolicy(base + "\tgrant {\n\t\tpassword = c2VjcmV0").m_error_code);
        assertEquals(107, new SgMePolicy(base + "\tgrant {\n\t\tpassword =").m_error_code);
        assertEquals(107, new SgMePolicy(base + "# end").m_error_code);

        assertEquals("V_P", SgMePolicy.scanPolicyHead("license (V, P)\n{\n}"));
        assertEquals("V_P", SgMePolicy.scanPolicyHead("(V, P)"));
        assertEquals("", SgMePolicy.scanPolicyHead("license"));
    }
}
