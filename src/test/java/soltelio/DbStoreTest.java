package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

/**
 * Stores examples/d112_2024_01.xml through the host's path (a DriverManager connection handed to
 * new Validator().validate) into the duk_loader stand-in (stubs/duk_loader.sql) and reads back the
 * rows of the declaration just stored. Runs under .ci/test, which sets db.url; skipped without it.
 */
class DbStoreTest {

    /**
     * The second insured person's CNP in the example; the rollback test swaps it for one with a
     * wrong check digit.
     */
    private static final String CNP_2 = "2920722123450";

    @TempDir
    Path dir;

    private String url;

    @BeforeEach
    void needDatabase() {
        // The empty default turns a missing property into a skipped test rather than a failure.
        url = System.getProperty("db.url", "");
        assumeTrue(!url.isEmpty(), "db.url not set: no duk_loader database (run .ci/test)");
    }

    @Test
    void exampleIsStoredWithItsValues() throws Exception {
        Path xml = ValidatorTest.variant(dir);
        try (Connection con = DriverManager.getConnection(url)) {
            // The id taken before the run separates this run's declaration from those left by
            // earlier runs on the same database, as long as ids only grow.
            int before = newestDeclaration(con);
            int ret = new Validator().validate(xml.toString(), dir.resolve("e.txt").toString(), 0, con, new Info());
            // 1 means warnings only; the example carries exactly one warning.
            assertEquals(1, ret);
            int d = newestDeclaration(con);
            assertTrue(d > before, "a declaration was opened");

            // Closed by end_declaratie with the error level (0: warnings only), not rolled back.
            String[] status = row(con, "SELECT result, rolled_back::text FROM duk_loader.declaratie WHERE id = ?", d).split("\\|");
            assertEquals("0", status[0]);
            assertEquals("false", status[1]);
            assertEquals("[18374652|1|2024]",
                    rows(con, "SELECT cif, luna_r, an_r FROM duk_loader.angajator WHERE declaratie_id = ?", d).toString());
            // Ordered by code so the list is stable; Info returns these codes in file order,
            // starting with 602.
            assertEquals("[412|2075, 432|830, 480|187, 602|464]", rows(con,
                    "SELECT a_codoblig, a_plata FROM duk_loader.angajator_a WHERE declaratie_id = ? ORDER BY a_codoblig", d)
                    .toString());
            assertEquals("[1850315401231, " + CNP_2 + "]", rows(con,
                    "SELECT cnpasig FROM duk_loader.asigurat WHERE declaratie_id = ? ORDER BY cnpasig", d).toString());
            // its one warning: A (warning) R (rule) S9c3
            assertEquals("[ARS9c3]", rows(con, "SELECT header FROM duk_loader.eroare WHERE declaratie_id = ?", d).toString());
        }
        assertFalse(Files.exists(xml), "the stored XML is removed");
        assertFalse(Files.exists(dir.resolve("e.txt")), "the error file is removed after a good store");
    }

    @Test
    void declarationWithErrorIsRolledBackAndItsErrorsStored() throws Exception {
        // second insured person's CNP with a wrong check digit: the first one's rows are stored by then
        Path xml = ValidatorTest.variant(dir, CNP_2, "2920722123451");
        try (Connection con = DriverManager.getConnection(url)) {
            int before = newestDeclaration(con);
            int ret = new Validator().validate(xml.toString(), dir.resolve("e.txt").toString(), 0, con, new Info());
            assertEquals(-1, ret);
            int d = newestDeclaration(con);
            assertTrue(d > before, "a declaration was opened");

            assertEquals("-1|true", row(con, "SELECT result, rolled_back::text FROM duk_loader.declaratie WHERE id = ?", d));
            // duk_loader.sectiune is the parent of every section table
            assertEquals("0", row(con, "SELECT count(*) FROM duk_loader.sectiune WHERE declaratie_id = ?", d));
            // E (error) C (attribute) cnpAsig; the example's warning is stored too
            List<String> errors = rows(con, "SELECT header FROM duk_loader.eroare WHERE declaratie_id = ? ORDER BY id", d);
            assertTrue(errors.contains("ECcnpAsig"), errors.toString());
            assertTrue(row(con, "SELECT error_text FROM duk_loader.eroare WHERE declaratie_id = ? AND header = 'ECcnpAsig'", d)
                    .contains("2920722123451"));
        }
        assertFalse(Files.exists(xml), "the XML is removed once its errors are stored");
    }

    /** The newest declaration's id, 0 when there is none. */
    private static int newestDeclaration(Connection con) throws Exception {
        // coalesce gives 0 on an empty table; the query has no placeholder, so the 0 passed for d
        // is never bound.
        return Integer.parseInt(row(con, "SELECT coalesce(max(id), 0) FROM duk_loader.declaratie", 0));
    }

    private static String row(Connection con, String sql, int d) throws Exception {
        List<String> rows = rows(con, sql, d);
        // Fails the test unless the query returns exactly one row.
        assertEquals(1, rows.size(), sql + " -> " + rows);
        return rows.get(0);
    }

    /** Each row of {@code sql} (each parameter bound to d) as its columns joined by '|'. */
    private static List<String> rows(Connection con, String sql, int d) throws Exception {
        List<String> out = new ArrayList<String>();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            // Every placeholder receives the same d, so a query may use the declaration id more
            // than once.
            for (int i = 1; i <= ps.getParameterMetaData().getParameterCount(); i++)
                ps.setInt(i, d);
            try (ResultSet rs = ps.executeQuery()) {
                int n = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    StringBuilder s = new StringBuilder();
                    for (int c = 1; c <= n; c++)
                        s.append(c > 1 ? "|" : "").append(rs.getString(c));
                    out.add(s.toString());
                }
            }
        }
        return out;
    }
}
