package soltelio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

/**
 * Runs declarations through new Validator().validate(...) as the host does. Every variant is the
 * example examples/d112_2024_01.xml (January 2024) with a few strings replaced, written to a
 * temporary directory.
 */
class ValidatorTest {

    @TempDir
    Path dir;

    private final Info info = new Info();
    private Path err;

    /** Writes the example into dir as d112.xml, with each (from, to) pair replaced. */
    static Path variant(Path dir, String... fromTo) throws IOException {
        String xml = read(Paths.get("examples", "d112_2024_01.xml"));
        for (int i = 0; i < fromTo.length; i += 2) {
            assertTrue(xml.contains(fromTo[i]), "not in the example: " + fromTo[i]);
            xml = xml.replace(fromTo[i], fromTo[i + 1]);
        }
        Path xmlFile = dir.resolve("d112.xml");
        Files.write(xmlFile, xml.getBytes(StandardCharsets.UTF_8));
        return xmlFile;
    }

    /** Validates the example with each (from, to) pair replaced and returns the result. */
    private int run(long option, String... fromTo) throws IOException {
        Path xmlFile = variant(dir, fromTo);
        err = dir.resolve("d112.err.txt");
        return new Validator().validate(xmlFile.toString(), err.toString(), option, null, info);
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** The error file's records: a line "A:" (warning), "E:", "F:" or "T:" and its detail lines. */
    private List<String> records() throws IOException {
        List<String> records = new ArrayList<String>();
        if (!Files.exists(err))
            return records;
        for (String line : read(err).split("\\R"))
            if (line.matches("[AEFT]:.*"))
                records.add(line);
            else if (!records.isEmpty())
                records.set(records.size() - 1, records.get(records.size() - 1) + "\n" + line);
        return records;
    }

    /** The one record that contains every fragment. */
    private String record(String... fragments) throws IOException {
        String found = null;
        for (String record : records()) {
            boolean all = true;
            for (String fragment : fragments)
                all &= record.contains(fragment);
            if (all) {
                assertNull(found, "two records match");
                found = record;
            }
        }
        assertNotNull(found, "no record with " + String.join(", ", fragments) + " in:\n" + records());
        return found;
    }

    @Test
    void exampleValidatesWithWarningsOnlyAndFillsInfo() throws IOException {
        int ret = run(0);
        assertTrue(ret == 0 || ret == 1, "result " + ret);
        for (String record : records())
            assertTrue(record.startsWith("A:"), record);
        assertEquals("1", info._luna);
        assertEquals("2024", info._an);
        assertEquals("18374652", info._cif);
        assertArrayEquals(new String[] {"602", "412", "432", "480"}, (String[]) info.getValue("_codOblig"));
        assertArrayEquals(new String[] {"464", "2075", "830", "187"}, (String[]) info.getValue("_plata"));
        assertEquals(4, ((String[]) info.getValue("_numeOblig")).length);
    }

    @Test
    void oneAttributeMistakeIsAnErrorNamingAttributeAndRule() throws IOException {
        // A mandatory attribute present but empty.
        assertEquals(-1, run(0, "numeAsig=\"Ionescu\"", "numeAsig=\"\""));
        assertTrue(record("numeAsig: atribut prezent dar vid nepermis").startsWith("E: asigurat (1)"));
        // A CNP whose check digit is wrong (1 is right for 185031540123).
        assertEquals(-1, run(0, "1850315401231", "1850315401232"));
        assertTrue(record("cnpAsig: CNP invalid ('1850315401232')").startsWith("E: asigurat (1)"));
        // Mandatory attributes left out: reported, and the rules that read them go on.
        assertEquals(-1, run(0, " cnpAsig=\"1850315401231\"", ""));
        assertTrue(record("cnpAsig: atributul trebuie sa existe").startsWith("E: asigurat (1)"));
        assertEquals(-1, run(0, "<angajator cif=", "<angajator cifS="));
        assertTrue(record("cif: atributul trebuie sa existe").startsWith("E: angajator (1)"));
        assertEquals(-1, run(0, "<asiguratE3 E3_1=\"A\" ", "<asiguratE3 "));
        assertTrue(record("E3_1: atributul trebuie sa existe").startsWith("E: asigurat (1)"));
        assertEquals(-1, run(0, "<asiguratE1 E1_1=\"3300\"", "<asiguratD D_1=\"1\" D_2=\"AB\" D_3=\"12345\""
                + " D_5=\"08.01.2024\" D_6=\"08.01.2024\" D_7=\"12.01.2024\"/><asiguratE1 E1_1=\"3300\""));
        assertTrue(record("D_9: atributul trebuie sa existe").startsWith("E: asigurat (2)"));
    }

    @Test
    void structureErrorsAreFatal() throws IOException {
        // A section under the wrong parent: asiguratA directly under angajator.
        assertEquals(-2, run(0, "<angajatorB ", "<asiguratA A_1=\"1\"/><angajatorB "));
        assertTrue(record("sectiunea 'asiguratA' este gresit pozitionata").startsWith("F:"));
        // An unknown section.
        assertEquals(-2, run(0, "<angajatorB ", "<angajatorZ Z_1=\"1\"/><angajatorB "));
        assertTrue(record("sectiune necunoscuta ('angajatorZ')").startsWith("F:"));
        // A wrong namespace on the root.
        assertEquals(-2, run(0, "declaratie:v6\"", "declaratie:v5\""));
        assertTrue(record("namespace ('mfp:anaf:dgti:declaratie_unica:declaratie:v5')", "declaratieUnica").startsWith("F:"));
    }

    @Test
    void claimSeverityFollowsTheOption() throws IOException {
        // Claim 481 (A21.47, CAS for deosebite conditions) declared as 10 where nothing is due:
        // Const.LEVEL_ERR_21_DEFAULT[46] is 1 (error), LEVEL_ERR_21_US[46] is 0 (warning).
        // totalPlata_A is raised by the same 10 so that only the claim differs.
        String cam = "A_codOblig=\"480\" A_datorat=\"187\" A_deductibil=\"0\" A_scutit=\"0\" A_plata=\"187\"/>";
        String[] claim481 = {cam, cam + "\n<angajatorA A_codBugetar=\"5503XXXXXX\" A_codOblig=\"481\""
                + " A_datorat=\"10\" A_deductibil=\"0\" A_scutit=\"0\" A_plata=\"10\"/>",
                "totalPlata_A=\"3556\"", "totalPlata_A=\"3566\""};
        // Option 1 first, so that option 0 has to set its table back.
        assertEquals(1, run(1, claim481));
        assertTrue(record("A21.47:", "codOblig=481").startsWith("A:"));
        assertEquals(-1, run(0, claim481));
        assertTrue(record("A21.47:", "codOblig=481").startsWith("E:"));
        for (String record : records())
            assertFalse(record.startsWith("E:") && !record.contains("A21.47:"), record);
    }

    @Test
    void sectionRulesUseTheAttributesOfTheirRow() throws IOException {
        // V57: B4_1 + B4_2 (20 + 5 days) over the 20 working days of January 2024.
        assertEquals(-1, run(0, "B4_1=\"20\" B4_2=\"0\"", "B4_1=\"20\" B4_2=\"5\""));
        assertTrue(record("V57:", "(25) <= NZL (20)").startsWith("E: asigurat (2)"));
        // S38.3 applies to a main function (B1_2 = 0) only: with B1_2 = 1 a B1_10 of 0 passes it.
        run(0, "B1_2=\"0\"", "B1_2=\"1\"", "B1_10=\"3300\"", "B1_10=\"0\"");
        for (String record : records())
            assertFalse(record.contains("S38.3"), record);
        // A154: the death grants counted in E4 must match those of section G (none here).
        assertEquals(-1, run(0, "<angajatorF1 ", "<angajatorE4 E4_aj_nr=\"1\" E4_aj_suma=\"3000\"/><angajatorF1 "));
        record("A154:", "sectiunea E4 (1)", "sectiunea G (0)");
        // S165: a death grant is bounded by the ceiling of the year of death (4162 in 2019).
        assertEquals(-1, run(0, "<angajatorF1 ", "<angajatorE4 E4_aj_nr=\"1\" E4_aj_suma=\"5000\"/><angajatorF1 ",
                "F1_deplata=\"464\"/>", "F1_deplata=\"464\"/><angajatorG cnp_d=\"1850315401231\" cnp_b=\"2920722123450\""
                + " den_d=\"Ionescu Andrei\" den_b=\"Marin Ioana\" nr_act_d=\"12\" data_d=\"10.06.2019\" cuantum_d=\"5000\"/>"));
        record("S165:", "(4162)", "luna 6 an (2019)");
    }

    @Test
    void periodWithoutValidatorInThisBuildIsTechnical() throws IOException {
        // 2024-05 falls in the row 2024-04 of validator v27, which is not built.
        assertEquals(-3, run(0, "luna_r=\"1\"", "luna_r=\"5\""));
        String text = read(err);
        assertTrue(text.contains("v27") && text.contains("2024-05") && text.contains("not in this build"), text);
    }
}
