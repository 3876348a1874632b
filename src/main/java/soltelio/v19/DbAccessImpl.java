/*
 * Loads one declaration into a database through stored functions of the duk_loader package and
 * turns the outcome of each call into entries on a ValidatorImpl. connectDB prepares one
 * CallableStatement per function on a supplied Connection. The insert methods then bind the fields
 * of an Angajator, Asigurat or related object as text parameters and execute the matching
 * statement, either once or once per element of an array prefix. Most functions return a message
 * in parameter 1 and an integer status in parameter 2; establishResults classifies these, reports
 * errors to the validator and raises the shared _stop flag when the status is above 1.
 * setValidator and connectDB must run before any insert, because the insert methods use both the
 * statements and the validator directly.
 */
package soltelio.v19;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

public class DbAccessImpl {

    /**
     * Used only to prepare the statements in connectDB. This class never commits, closes or rolls
     * back through it directly; rollBack goes through a stored procedure instead.
     */
    private Connection _connection;
    /**
     * Each statement prepared in connectDB is reused for every later call, so each call overwrites
     * the parameters set by the one before it, and calls on one instance must not overlap. In the
     * status-returning statements, index 1 is the VARCHAR return value and index 2 an INTEGER out
     * argument, and inputs start at index 3. cstmtErrors and cstmtRollBack use other layouts.
     */
    private CallableStatement cstmtErrors, cstmtRollBack, cstmtEndDeclaratie, cstmtAngajator,
            cstmtAngajatorA, cstmtAngajatorB, cstmtAngajatorC1, cstmtAngajatorC2, cstmtAngajatorC3, cstmtAngajatorC4, cstmtAngajatorC5,
            cstmtAngajatorC6, cstmtAngajatorC7, cstmtAngajatorD, cstmtAngajatorE1, cstmtAngajatorE2, cstmtAngajatorE3, cstmtAngajatorE4,
            cstmtAngajatorF1, cstmtAngajatorF2, cstmtAngajatorG, cstmtAsigurat, cstmtAsiguratCo, cstmtAsiguratA, cstmtAsiguratA1, cstmtAsiguratB1,
            cstmtAsiguratB2, cstmtAsiguratB3, cstmtAsiguratB4, cstmtAsiguratB41, cstmtAsiguratC, cstmtAsiguratD, cstmtAsiguratE1, cstmtAsiguratE2, cstmtAsiguratE3,
            cstmtAsiguratE4, cstmtAsiguratDet1, cstmtValidariFinale;
    /**
     * Receives every error that establishResults reports. It must be set before the first insert,
     * and that includes calls that may fail, because the catch blocks also report through it.
     */
    private ValidatorImpl _validator;
    /**
     * Set to true by establishResults whenever it sees a status above 1 or a failure, and cleared
     * only at the start of insertAngajatorA. The array loops read it after each row to decide
     * whether to return early.
     */
    private boolean _stop;

    /**
     * Only stores the reference. establishResults later calls addError and fillParams on it.
     */
    public void setValidator(ValidatorImpl validator) {
        _validator = validator;
    }

    /**
     * Prepares every statement on the given connection in a fixed order and returns null on
     * success, or the exception's message on failure. The placeholder count in each call string
     * must match the indexes the matching insert method binds. For example,
     * insert_angajator_2019_3 has 31 argument placeholders; with the return value that gives
     * indexes 1 to 32, and insertAngajator binds index 32 last.
     */
    public String connectDB(Connection connection) {
        try {
            _connection = connection;
            // Index 1 is the VARCHAR return and indexes 2 and 3 take the header and error text
            // bound by insertError. There is no status argument, so this result never goes through
            // establishResults.
            cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
            // Takes no parameters and returns nothing; rollBack only executes it.
            cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");

            // From here on, each call string has a return placeholder followed by one extra
            // argument placeholder, which the methods register as the INTEGER status.
            // end_declaratie(?, ?) therefore maps the status to index 2 and the err code to index
            // 3.
            cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
            cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2019_3( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a_2019(?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2020(?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
            cstmtAngajatorC5 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5_2019(?, ?, ?)}");
            cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");

            cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
            cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2020(?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");

            cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2019(?, ?,?,?,?)}");
            cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2019(?, ?, ?, ?,?,?,?)}");
            cstmtAngajatorG = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");

            // The string is split across lines only for length. Its 23 argument placeholders give
            // indexes 1 to 24, matching the last index bound in insertAsigurat.
            cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2022( "
                    + "?,?, ?, ?, ?, ?, "
                    + "?, ?, ?,?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?)}");
            // Eight argument placeholders give indexes up to 9: index 2 is the status and 3 to 9
            // are the seven row fields bound in insertAsiguratDet1.
            cstmtAsiguratDet1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_det1(   ?, ?, ?, "
                    + "?, ?, ?, "
                    + "?, ?)}");
            cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
            cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratA1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a1( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1_2020(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2019( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2020_1( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB41 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b41( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            
            
            cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2021(?,?, ?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2019(?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
            cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2021(?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4_2019(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            // validari_finale has a single argument, the status out parameter, so validariFinale
            // binds no inputs.
            cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
            // Reached only if every prepareCall above succeeded.
            return null;

        } catch (Throwable ex) {

            // Any failure, including a null connection, ends the sequence. Statements prepared
            // before the failing one stay assigned and later ones remain null. An insert that then
            // uses a null statement throws a NullPointerException, which its own catch block
            // reports as a status 4 error.
            return ex.getMessage();
        }
    }

    /**
     * Executes duk_loader.roll_back and returns null, or the exception's message if that fails,
     * which includes the case where connectDB has not run. It neither touches _stop nor reports to
     * the validator, so the caller must deal with the returned text itself.
     */
    public String rollBack() {
        try {
            cstmtRollBack.execute();
            return null;

        } catch (Throwable ex) {

            return ex.getMessage();
        }
    }

    /**
     * Reads the outcome of a statement that has just run: the message from index 1 and the status
     * from index 2. The caller must register both as out parameters before execute. If reading
     * them fails, the pair becomes status 4 with the exception's message, the same path the insert
     * methods use for their own failures.
     */
    public String establishResults(CallableStatement cstmt, String tag) {
        String err = null;
        int type = 0;
        try {
            err = cstmt.getString(1);
            // getInt returns 0 for an SQL NULL, so a call that leaves the status unset is treated
            // as status 0 and its message is simply passed back.
            type = cstmt.getInt(2);
        } catch (Throwable ex) {
            type = 4;
            err = ex.getMessage();
        }
        return establishResults(err, type, tag);
    }

    /**
     * Classifies one outcome and returns the message only for status 0. Every other status is
     * reported to the validator and the method returns null. Status 1 is reported without
     * stopping; status 2 and above also set _stop. Because a reported error and a status 0 call
     * with a null message both return null, callers must look at the validator or at _stop to tell
     * them apart.
     */
    public String establishResults(String err, int type, String tag) {
        int val = 0;
        // Checked before the switch, so that both the status 4 branch and the default branch for
        // 2, 3 and higher raise the flag. Nothing in this method ever clears it.
        if (type > 1) {
            _stop = true;
        }
        switch (type) {
            case 0:
                // The function's text goes back to the caller unchanged, possibly null, and
                // nothing is reported.
                return err;
            case 4: // eroare la insertia in BD

                // A failure of the call itself is reported with 3 as both the first and the last
                // argument, whatever the message looks like. The tag names the failed call, for
                // example 'angajatorC2', or 'asiguratD[4]' for the fourth row of a loop.
                _validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, err), 3);
                break;
            // Covers status 1, 2 and 3, and any value above 4 or below 0.
            default:
                // With a limit of 2 the text splits only at the first bar, so 'R12|a|b' gives the
                // code part 'R12' and the message 'a|b'.
                String[] parts = err.split("\\|", 2);
                if (parts.length > 1) {   // cod eroare
                    // The first letter of the code part picks the first addError argument: A gives
                    // 0, R gives 1, S gives 2, and any other letter gives 3.
                    if (parts[0].startsWith("A")) {
                        val = 0;
                    } else if (parts[0].startsWith("R")) {
                        val = 1;
                    } else if (parts[0].startsWith("S")) {
                        val = 2;
                    } else {
                        val = 3;
                    }

                    // The letter is dropped from the code that is passed on, and the last argument
                    // is the status minus one. For example, err 'S45|text' with status 2 calls
                    // addError(2, "45", "", "text", 1), and the earlier check has already set
                    // _stop.
                    _validator.addError(val, parts[0].substring(1), "", parts[1], type - 1);
                } else {
                    // Text without a bar is reported whole, with 3 as the first argument. For
                    // example, 'text' with status 3 gives addError(3, "", "", "text", 2).
                    _validator.addError(3, "", "", err, type - 1);
                }
                break;

        }

        // Every branch except status 0 ends here, which is why a reported error yields null.
        return null;
    }

    /**
     * Records one header and error pair through insert_error and returns the function's VARCHAR
     * result, or the exception's message if the call fails. Unlike the other calls, it registers
     * no status, never reaches establishResults, and leaves _stop and the validator untouched.
     */
    public String insertError(String header, String error) {
        try {
            // Registered again on every call because the same statement is reused each time.
            cstmtErrors.registerOutParameter(1, Types.VARCHAR);
            cstmtErrors.setString(2, header);
            cstmtErrors.setString(3, error);
            cstmtErrors.execute();
            return cstmtErrors.getString(1);

        } catch (Throwable ex) {

            return ex.getMessage();
        }
    }

    /**
     * Passes the integer err to end_declaratie and classifies the outcome under the tag
     * 'finalizari declaratie'. The result follows the establishResults rules: the message for
     * status 0 and null otherwise.
     */
    public String endDeclaratie(int err) {

        String type = "finalizari declaratie";
        try {
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            // Index 3 is the only input; index 2 stays reserved for the status registered just
            // above.
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            return establishResults(cstmtEndDeclaratie, type);
        } catch (Throwable ex) {

            // Any exception from binding or execution, including one from an unprepared statement,
            // is reported as status 4 with its message.
            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds 30 fields of the Angajator to indexes 3 to 32 and executes the call once. Every value
     * is bound as text whatever it holds, and the position, not the field name, decides which
     * function argument each value fills.
     */
    public String insertAngajator(Angajator obj) {
        String type = "angajator";

        try {
            cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajator.registerOutParameter(2, Types.INTEGER);
            // Inputs begin at index 3 because indexes 1 and 2 are the out parameters registered
            // above.
            cstmtAngajator.setString(3, obj._luna_r);
            cstmtAngajator.setString(4, obj._an_r);
            cstmtAngajator.setString(5, obj._tip_rec);
            cstmtAngajator.setString(6, obj._nume_declar);
            cstmtAngajator.setString(7, obj._prenume_declar);
            cstmtAngajator.setString(8, obj._functie_declar);
            cstmtAngajator.setString(9, obj._cif);
            cstmtAngajator.setString(10, obj._rgCom);
            cstmtAngajator.setString(11, obj._caen);
            cstmtAngajator.setString(12, obj._den);
            cstmtAngajator.setString(13, obj._adrSoc);
            cstmtAngajator.setString(14, obj._telSoc);
            cstmtAngajator.setString(15, obj._faxSoc);
            cstmtAngajator.setString(16, obj._mailSoc);
            cstmtAngajator.setString(17, obj._adrFisc);
            cstmtAngajator.setString(18, obj._telFisc);
            cstmtAngajator.setString(19, obj._faxFisc);
            cstmtAngajator.setString(20, obj._mailFisc);
            cstmtAngajator.setString(21, obj._casaAng);
            cstmtAngajator.setString(22, obj._datCAM);
            cstmtAngajator.setString(23, obj._totalPlata_A);
            cstmtAngajator.setString(24, obj._cifS);
            cstmtAngajator.setString(25, obj.cifA1);
            cstmtAngajator.setString(26, obj.cifA2);
            cstmtAngajator.setString(27, obj.pond1);
            cstmtAngajator.setString(28, obj.bifa_CAM);
            cstmtAngajator.setString(29, obj._caenC);
            cstmtAngajator.setString(30, obj.cifA1_a);
            cstmtAngajator.setString(31, obj.cifA2_a);
            cstmtAngajator.setString(32, obj.pond1_a);

            // Every index from 3 to 32 is bound before this point. The statement is shared, so an
            // index left unset would keep the value from the previous call.
            cstmtAngajator.execute();
            return establishResults(cstmtAngajator, type);
        } catch (Throwable ex) {

            // The tag has no row index because only one row is inserted.
            return establishResults(ex.getMessage(), 4, type);
        }

    }

    /**
     * Inserts the first cnt elements of array, one call per element, and stops at the first row
     * after which _stop is set. cnt must not exceed the array length: reading past the end throws
     * inside the try, and that is reported as a status 4 error under the bare tag. With cnt 0,
     * nothing is called and null is returned.
     */
    public String insertAngajatorA(int cnt, AngajatorA[] array) {
        String type = "angajatorA";
        // Cleared here so that a stop raised by an earlier call does not end this loop after its
        // first row.
        _stop = false;
        try {
            AngajatorA obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];
                // Both out parameters are registered again for each row before execute.
                cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorA.setString(3, obj._A_codBugetar);
                cstmtAngajatorA.setString(4, obj._A_codOblig);
                cstmtAngajatorA.setString(5, obj._A_datorat);
                cstmtAngajatorA.setString(6, obj._A_deductibil);
                cstmtAngajatorA.setString(7, obj._A_plata);
                cstmtAngajatorA.setString(8, obj._A_scutit);

                cstmtAngajatorA.execute();
                // Rows are numbered from 1 in the tag, so the third element is reported as
                // 'angajatorA[3]'.
                String rez = establishResults(cstmtAngajatorA, type + "[" + Integer.toString(i + 1) + "]");
                // The flag was cleared at entry, so it is true here only after a row with status
                // above 1. establishResults returned null for that row, so the caller gets null
                // and finds the error on the validator. A status 0 message from a row that does
                // not stop the loop is discarded.
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            // A failure ends the loop at the current row. Rows already executed are not undone
            // here; undoing them is left to rollBack.
            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds the five B fields of the Angajator to indexes 3 to 7 and runs insert_angajator_b_2014
     * once. It takes the same Angajator object as insertAngajator but reads other fields.
     */
    public String insertAngajatorB(Angajator obj) {
        String type = "angajatorB";
        try {
            cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorB.setString(3, obj._B_cnp);
            cstmtAngajatorB.setString(4, obj._B_sanatate);
            cstmtAngajatorB.setString(5, obj._B_pensie);
            cstmtAngajatorB.setString(6, obj._B_brutSalarii);
            cstmtAngajatorB.setString(7, obj._B_sal);

            cstmtAngajatorB.execute();
            return establishResults(cstmtAngajatorB, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }

    }

    /**
     * Binds 15 C1 fields to indexes 3 to 17 by position, which is why T1, T2, T and T3 sit between
     * the 33 field and the 5 and 7 fields. Adding a field means changing this list and the
     * placeholder count in connectDB together.
     */
    public String insertAngajatorC1(Angajator obj) {
        String type = "angajatorC1";

        try {
            cstmtAngajatorC1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC1.setString(3, obj._C1_11);
            cstmtAngajatorC1.setString(4, obj._C1_12);
            cstmtAngajatorC1.setString(5, obj._C1_13);
            cstmtAngajatorC1.setString(6, obj._C1_21);
            cstmtAngajatorC1.setString(7, obj._C1_22);
            cstmtAngajatorC1.setString(8, obj._C1_23);
            cstmtAngajatorC1.setString(9, obj._C1_31);
            cstmtAngajatorC1.setString(10, obj._C1_32);
            cstmtAngajatorC1.setString(11, obj._C1_33);
            cstmtAngajatorC1.setString(12, obj._C1_T1);
            cstmtAngajatorC1.setString(13, obj._C1_T2);
            cstmtAngajatorC1.setString(14, obj._C1_T);
            cstmtAngajatorC1.setString(15, obj._C1_T3);
            cstmtAngajatorC1.setString(16, obj._C1_5);
            cstmtAngajatorC1.setString(17, obj._C1_7);

            cstmtAngajatorC1.execute();

            return establishResults(cstmtAngajatorC1, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds 39 C2 fields to indexes 3 to 41 and executes once. The fields are not in numeric
     * order: after the 56 field come T6, 10, 140 and 111 to 116, then 23, 25 and 211 to 216.
     * Inserting or moving a field means shifting every later index.
     */
    public String insertAngajatorC2(Angajator obj) {
        String type = "angajatorC2";

        try {
            cstmtAngajatorC2.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC2.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC2.setString(3, obj._C2_11);
            cstmtAngajatorC2.setString(4, obj._C2_12);
            cstmtAngajatorC2.setString(5, obj._C2_13);
            cstmtAngajatorC2.setString(6, obj._C2_14);
            cstmtAngajatorC2.setString(7, obj._C2_15);
            cstmtAngajatorC2.setString(8, obj._C2_16);
            cstmtAngajatorC2.setString(9, obj._C2_21);
            cstmtAngajatorC2.setString(10, obj._C2_22);
            cstmtAngajatorC2.setString(11, obj._C2_24);
            cstmtAngajatorC2.setString(12, obj._C2_26);
            cstmtAngajatorC2.setString(13, obj._C2_31);
            cstmtAngajatorC2.setString(14, obj._C2_32);
            cstmtAngajatorC2.setString(15, obj._C2_34);
            cstmtAngajatorC2.setString(16, obj._C2_36);
            cstmtAngajatorC2.setString(17, obj._C2_41);
            cstmtAngajatorC2.setString(18, obj._C2_42);
            cstmtAngajatorC2.setString(19, obj._C2_44);
            cstmtAngajatorC2.setString(20, obj._C2_46);
            cstmtAngajatorC2.setString(21, obj._C2_51);
            cstmtAngajatorC2.setString(22, obj._C2_52);
            cstmtAngajatorC2.setString(23, obj._C2_54);
            cstmtAngajatorC2.setString(24, obj._C2_56);
            cstmtAngajatorC2.setString(25, obj._C2_T6);
            cstmtAngajatorC2.setString(26, obj._C2_10);
            cstmtAngajatorC2.setString(27, obj._C2_140);
            cstmtAngajatorC2.setString(28, obj._C2_111);
            cstmtAngajatorC2.setString(29, obj._C2_112);
            cstmtAngajatorC2.setString(30, obj._C2_113);
            cstmtAngajatorC2.setString(31, obj._C2_114);
            cstmtAngajatorC2.setString(32, obj._C2_115);
            cstmtAngajatorC2.setString(33, obj._C2_116);
            cstmtAngajatorC2.setString(34, obj._C2_23);
            cstmtAngajatorC2.setString(35, obj._C2_25);
            cstmtAngajatorC2.setString(36, obj._C2_211);
            cstmtAngajatorC2.setString(37, obj._C2_212);
            cstmtAngajatorC2.setString(38, obj._C2_213);
            cstmtAngajatorC2.setString(39, obj._C2_214);
            cstmtAngajatorC2.setString(40, obj._C2_215);
            cstmtAngajatorC2.setString(41, obj._C2_216);

            cstmtAngajatorC2.execute();
            return establishResults(cstmtAngajatorC2, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds 18 C3 fields to indexes 3 to 20: the sixteen fields 11 to 44, followed by total and
     * suma.
     */
    public String insertAngajatorC3(Angajator obj) {
        String type = "angajatorC3";

        try {
            cstmtAngajatorC3.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC3.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC3.setString(3, obj._C3_11);
            cstmtAngajatorC3.setString(4, obj._C3_12);
            cstmtAngajatorC3.setString(5, obj._C3_13);
            cstmtAngajatorC3.setString(6, obj._C3_14);
            cstmtAngajatorC3.setString(7, obj._C3_21);
            cstmtAngajatorC3.setString(8, obj._C3_22);
            cstmtAngajatorC3.setString(9, obj._C3_23);
            cstmtAngajatorC3.setString(10, obj._C3_24);
            cstmtAngajatorC3.setString(11, obj._C3_31);
            cstmtAngajatorC3.setString(12, obj._C3_32);
            cstmtAngajatorC3.setString(13, obj._C3_33);
            cstmtAngajatorC3.setString(14, obj._C3_34);
            cstmtAngajatorC3.setString(15, obj._C3_41);
            cstmtAngajatorC3.setString(16, obj._C3_42);
            cstmtAngajatorC3.setString(17, obj._C3_43);
            cstmtAngajatorC3.setString(18, obj._C3_44);
            cstmtAngajatorC3.setString(19, obj._C3_total);
            cstmtAngajatorC3.setString(20, obj._C3_suma);

            cstmtAngajatorC3.execute();
            return establishResults(cstmtAngajatorC3, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Two inputs, at indexes 3 and 4. The statement has exactly three argument placeholders, the
     * status included.
     */
    public String insertAngajatorC4(Angajator obj) {
        String type = "angajatorC4";

        try {
            cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC4.setString(3, obj._C4_baza);
            cstmtAngajatorC4.setString(4, obj._C4_ct);

            cstmtAngajatorC4.execute();
            return establishResults(cstmtAngajatorC4, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Same shape as insertAngajatorC4, but it reads the C5 fields and uses the
     * insert_angajator_c5_2019 statement.
     */
    public String insertAngajatorC5(Angajator obj) {
        String type = "angajatorC5";

        try {
            cstmtAngajatorC5.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC5.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC5.setString(3, obj._C5_baza);
            cstmtAngajatorC5.setString(4, obj._C5_ct);

            cstmtAngajatorC5.execute();
            return establishResults(cstmtAngajatorC5, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds the D2 and D3 fields at indexes 3 and 4 for a single call.
     */
    public String insertAngajatorD(Angajator obj) {
        String type = "angajatorD";

        try {
            cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorD.setString(3, obj._D2);
            cstmtAngajatorD.setString(4, obj._D3);

            cstmtAngajatorD.execute();
            return establishResults(cstmtAngajatorD, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds the E1 venit and baza fields at indexes 3 and 4, and reports under 'angajatorE1', a
     * different tag from the 'asiguratE1' used by insertAsiguratE1.
     */
    public String insertAngajatorE1(Angajator obj) {
        String type = "angajatorE1";

        try {
            cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE1.setString(3, obj._E1_venit);
            cstmtAngajatorE1.setString(4, obj._E1_baza);

            cstmtAngajatorE1.execute();
            return establishResults(cstmtAngajatorE1, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds 31 E2 fields to indexes 3 to 33. As in C2 the order is positional: 66, 10 and 140 come
     * after the 5x group, followed by the 11x and 21x fields.
     */
    public String insertAngajatorE2(Angajator obj) {
        String type = "angajatorE2";

        try {
            cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE2.setString(3, obj._E2_11);
            cstmtAngajatorE2.setString(4, obj._E2_12);
            cstmtAngajatorE2.setString(5, obj._E2_14);
            cstmtAngajatorE2.setString(6, obj._E2_16);
            cstmtAngajatorE2.setString(7, obj._E2_21);
            cstmtAngajatorE2.setString(8, obj._E2_22);
            cstmtAngajatorE2.setString(9, obj._E2_24);
            cstmtAngajatorE2.setString(10, obj._E2_26);
            cstmtAngajatorE2.setString(11, obj._E2_31);
            cstmtAngajatorE2.setString(12, obj._E2_32);
            cstmtAngajatorE2.setString(13, obj._E2_34);
            cstmtAngajatorE2.setString(14, obj._E2_36);
            cstmtAngajatorE2.setString(15, obj._E2_41);
            cstmtAngajatorE2.setString(16, obj._E2_42);
            cstmtAngajatorE2.setString(17, obj._E2_44);
            cstmtAngajatorE2.setString(18, obj._E2_46);
            cstmtAngajatorE2.setString(19, obj._E2_51);
            cstmtAngajatorE2.setString(20, obj._E2_52);
            cstmtAngajatorE2.setString(21, obj._E2_54);
            cstmtAngajatorE2.setString(22, obj._E2_56);
            cstmtAngajatorE2.setString(23, obj._E2_66);
            cstmtAngajatorE2.setString(24, obj._E2_10);
            cstmtAngajatorE2.setString(25, obj._E2_140);
            cstmtAngajatorE2.setString(26, obj._E2_111);
            cstmtAngajatorE2.setString(27, obj._E2_112);
            cstmtAngajatorE2.setString(28, obj._E2_114);
            cstmtAngajatorE2.setString(29, obj._E2_116);
            cstmtAngajatorE2.setString(30, obj._E2_211);
            cstmtAngajatorE2.setString(31, obj._E2_212);
            cstmtAngajatorE2.setString(32, obj._E2_214);
            cstmtAngajatorE2.setString(33, obj._E2_216);

            cstmtAngajatorE2.execute();
            return establishResults(cstmtAngajatorE2, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * The same sixteen-plus-two layout as insertAngajatorC3, read from the E3 fields and sent to
     * insert_angajator_e3.
     */
    public String insertAngajatorE3(Angajator obj) {
        String type = "angajatorE3";

        try {
            cstmtAngajatorE3.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE3.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE3.setString(3, obj._E3_11);
            cstmtAngajatorE3.setString(4, obj._E3_12);
            cstmtAngajatorE3.setString(5, obj._E3_13);
            cstmtAngajatorE3.setString(6, obj._E3_14);
            cstmtAngajatorE3.setString(7, obj._E3_21);
            cstmtAngajatorE3.setString(8, obj._E3_22);
            cstmtAngajatorE3.setString(9, obj._E3_23);
            cstmtAngajatorE3.setString(10, obj._E3_24);
            cstmtAngajatorE3.setString(11, obj._E3_31);
            cstmtAngajatorE3.setString(12, obj._E3_32);
            cstmtAngajatorE3.setString(13, obj._E3_33);
            cstmtAngajatorE3.setString(14, obj._E3_34);
            cstmtAngajatorE3.setString(15, obj._E3_41);
            cstmtAngajatorE3.setString(16, obj._E3_42);
            cstmtAngajatorE3.setString(17, obj._E3_43);
            cstmtAngajatorE3.setString(18, obj._E3_44);
            cstmtAngajatorE3.setString(19, obj._E3_total);
            cstmtAngajatorE3.setString(20, obj._E3_suma);

            cstmtAngajatorE3.execute();
            return establishResults(cstmtAngajatorE3, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds E4 aj_nr and aj_suma at indexes 3 and 4.
     */
    public String insertAngajatorE4(Angajator obj) {
        String type = "angajatorE4";

        try {
            cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE4.setString(3, obj._E4_aj_nr);
            cstmtAngajatorE4.setString(4, obj._E4_aj_suma);

            cstmtAngajatorE4.execute();
            return establishResults(cstmtAngajatorE4, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds four F1 amounts to indexes 3 to 6 for a single call.
     */
    public String insertAngajatorF1(Angajator obj) {
        String type = "angajatorF1";

        try {
            cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorF1.setString(3, obj._F1_suma);
            cstmtAngajatorF1.setString(4, obj._F1_suma_ded);
            cstmtAngajatorF1.setString(5, obj._F1_deplata);
            cstmtAngajatorF1.setString(6, obj._F1_suma_scut);

            cstmtAngajatorF1.execute();
            return establishResults(cstmtAngajatorF1, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Loops over the first cnt AngajatorF2 elements, binding six fields per row at indexes 3 to 8,
     * and returns after the first row for which the flag is found set.
     */
    public String insertAngajatorF2(int cnt, AngajatorF2[] array) {
        String type = "angajatorF2";
        try {
            AngajatorF2 obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];
                cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorF2.setString(3, obj._F2_cif);
                cstmtAngajatorF2.setString(4, obj._F2_id);
                cstmtAngajatorF2.setString(5, obj._F2_suma);
                cstmtAngajatorF2.setString(6, obj._F2_suma_ded);
                cstmtAngajatorF2.setString(7, obj._F2_deplata);
                cstmtAngajatorF2.setString(8, obj._F2_suma_scut);

                cstmtAngajatorF2.execute();
                // The row number in the tag starts at 1, so the first element appears as
                // 'angajatorF2[1]' in the validator.
                String rez = establishResults(cstmtAngajatorF2, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts cnt AngajatorG rows, seven fields each, at indexes 3 to 9. Row tags run
     * 'angajatorG[1]', 'angajatorG[2]' and so on, and the loop returns once _stop is set after a
     * row.
     */
    public String insertAngajatorG(int cnt, AngajatorG[] array) {
        String type = "angajatorG";

        try {
            AngajatorG obj;

            for (int i = 0; i < cnt; i++) {
                obj = array[i];

                cstmtAngajatorG.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorG.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorG.setString(3, obj._cnp_d);
                cstmtAngajatorG.setString(4, obj._den_d);
                cstmtAngajatorG.setString(5, obj._nr_act_d);
                cstmtAngajatorG.setString(6, obj._data_d);
                cstmtAngajatorG.setString(7, obj._cnp_b);
                cstmtAngajatorG.setString(8, obj._den_b);
                cstmtAngajatorG.setString(9, obj._cuantum_d);

                cstmtAngajatorG.execute();
                String rez = establishResults(cstmtAngajatorG, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds 22 fields of one Asigurat to indexes 3 to 24 and runs insert_asigurat_2022 once.
     * Indexes 3 to 17 take the underscore-prefixed fields and 18 to 24 the rest, still strictly by
     * position.
     */
    public String insertAsigurat(Asigurat obj) {
        String type = "asigurat";

        try {
            cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
            cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
            cstmtAsigurat.setString(3, obj._idAsig);
            cstmtAsigurat.setString(4, obj._cnpAsig);
            cstmtAsigurat.setString(5, obj._numeAsig);
            cstmtAsigurat.setString(6, obj._prenAsig);
            cstmtAsigurat.setString(7, obj._cnpAnt);
            cstmtAsigurat.setString(8, obj._numeAnt);
            cstmtAsigurat.setString(9, obj._prenAnt);
            cstmtAsigurat.setString(10, obj._dataAng);
            cstmtAsigurat.setString(11, obj._dataSf);
            cstmtAsigurat.setString(12, obj._casaSn);
            cstmtAsigurat.setString(13, obj._asigCI);
            cstmtAsigurat.setString(14, obj._asigSO);
            cstmtAsigurat.setString(15, obj._cisAsig);
            cstmtAsigurat.setString(16, obj._asigScu);
            cstmtAsigurat.setString(17, obj._asigExc);

            // Indexes 18 to 24 fill the last seven of the 23 argument placeholders counted in
            // connectDB.
            cstmtAsigurat.setString(18, obj.timpE3);
            cstmtAsigurat.setString(19, obj.tCotaE4);
            cstmtAsigurat.setString(20, obj.tSumaE4);
            cstmtAsigurat.setString(21, obj.plata_CAS);
            cstmtAsigurat.setString(22, obj.plata_CASS);
            cstmtAsigurat.setString(23, obj.plata_CAM);
            cstmtAsigurat.setString(24, obj.bifa_plataNerezident);

            cstmtAsigurat.execute();
            return establishResults(cstmtAsigurat, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts cnt AsiguratDet1 rows, seven text fields each, at indexes 3 to 9. Rows are tagged
     * 'asiguratDet1[n]' from 1, and the loop returns after the row where _stop is found set.
     */
    public String insertAsiguratDet1(int cnt, AsiguratDet1[] array) {
        String type = "asiguratDet1";

        try {
            AsiguratDet1 obj;

            for (int i = 0; i < cnt; i++) {

                obj = array[i];
                cstmtAsiguratDet1.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratDet1.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratDet1.setString(3, obj.detasat);
                cstmtAsiguratDet1.setString(4, obj.cif_detasat);
                cstmtAsiguratDet1.setString(5, obj.dataD1);
                cstmtAsiguratDet1.setString(6, obj.dataD2);
                cstmtAsiguratDet1.setString(7, obj.bifa_stat);
                cstmtAsiguratDet1.setString(8, obj.stat_detasat);
                cstmtAsiguratDet1.setString(9, obj.acord_stat);

                cstmtAsiguratDet1.execute();
                String rez = establishResults(cstmtAsiguratDet1, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts cnt CoAsigurati rows, binding _tip, _cnp, _nume and _prenume at indexes 3 to 6 for
     * each row, with the same per-row tag and stop check as the other loops.
     */
    public String insertAsiguratCo(int cnt, CoAsigurati[] array) {
        String type = "asiguratCo";

        try {
            CoAsigurati obj;

            for (int i = 0; i < cnt; i++) {
                obj = array[i];

                cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratCo.setString(3, obj._tip);
                cstmtAsiguratCo.setString(4, obj._cnp);
                cstmtAsiguratCo.setString(5, obj._nume);
                cstmtAsiguratCo.setString(6, obj._prenume);

                cstmtAsiguratCo.execute();
                String rez = establishResults(cstmtAsiguratCo, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds thirteen AsiguratA fields to indexes 3 to 15. No field is bound for number 10, so
     * index 11 takes the 9 field and index 12 the 11 field.
     */
    public String insertAsiguratA(AsiguratA obj) {
        String type = "asiguratA";

        try {
            cstmtAsiguratA.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratA.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratA.setString(3, obj._A_1);
            cstmtAsiguratA.setString(4, obj._A_2);
            cstmtAsiguratA.setString(5, obj._A_3);
            cstmtAsiguratA.setString(6, obj._A_4);
            cstmtAsiguratA.setString(7, obj._A_5);
            cstmtAsiguratA.setString(8, obj._A_6);
            cstmtAsiguratA.setString(9, obj._A_7);
            cstmtAsiguratA.setString(10, obj._A_8);
            cstmtAsiguratA.setString(11, obj._A_9);
            cstmtAsiguratA.setString(12, obj._A_11);
            cstmtAsiguratA.setString(13, obj._A_12);
            cstmtAsiguratA.setString(14, obj._A_13);
            cstmtAsiguratA.setString(15, obj._A_14);
            // The function has 15 arguments after the return value, so index 16 must be bound even
            // though no field supplies it; it is sent as null on every call.
            cstmtAsiguratA.setString(16, null);

            cstmtAsiguratA.execute();
            return establishResults(cstmtAsiguratA, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds five f and i pairs, the 81 and 82 fields and salBrut_A to indexes 3 to 15 for a single
     * call.
     */
    public String insertAsiguratA1(AsiguratA1 obj) {
        String type = "asiguratA1";

        try {
            cstmtAsiguratA1.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratA1.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratA1.setString(3, obj.A_5f);
            cstmtAsiguratA1.setString(4, obj.A_5i);
            cstmtAsiguratA1.setString(5, obj.A_11f);
            cstmtAsiguratA1.setString(6, obj.A_11i);
            cstmtAsiguratA1.setString(7, obj.A_12f);
            cstmtAsiguratA1.setString(8, obj.A_12i);
            cstmtAsiguratA1.setString(9, obj.A_13f);
            cstmtAsiguratA1.setString(10, obj.A_13i);
            cstmtAsiguratA1.setString(11, obj.A_14f);
            cstmtAsiguratA1.setString(12, obj.A_14i);
            cstmtAsiguratA1.setString(13, obj.A_81);
            cstmtAsiguratA1.setString(14, obj.A_82);
            cstmtAsiguratA1.setString(15, obj.salBrut_A);

            cstmtAsiguratA1.execute();
            return establishResults(cstmtAsiguratA1, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt AsiguratB1 rows, thirteen fields each, at indexes 3 to 15. Field 15
     * follows field 10 at index 13, and the loop stops after a row once _stop is set.
     */
    public String insertAsiguratB1(int cnt, AsiguratB1[] array, int cnt1) {
        String type = "asiguratB1";
        int j = 0;

        try {
            AsiguratB1 obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];
                cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratB1.setString(3, obj._B1_1);
                cstmtAsiguratB1.setString(4, obj._B1_2);
                cstmtAsiguratB1.setString(5, obj._B1_3);
                cstmtAsiguratB1.setString(6, obj._B1_4);
                cstmtAsiguratB1.setString(7, obj._B1_5);
                cstmtAsiguratB1.setString(8, obj._B1_6);
                cstmtAsiguratB1.setString(9, obj._B1_7);
                cstmtAsiguratB1.setString(10, obj._B1_8);
                cstmtAsiguratB1.setString(11, obj._B1_9);
                cstmtAsiguratB1.setString(12, obj._B1_10);
                cstmtAsiguratB1.setString(13, obj._B1_15);
                cstmtAsiguratB1.setString(14, obj._B1_16);
                cstmtAsiguratB1.setString(15, obj._B1_17);

                cstmtAsiguratB1.execute();
                String rez = establishResults(cstmtAsiguratB1, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }

            return null;

        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds eleven AsiguratB2 fields to indexes 3 to 13. The 6 and 7 fields are followed by their
     * i and f variants, in that order.
     */
    public String insertAsiguratB2(AsiguratB2 obj) {
        String type = "asiguratB2";

        try {
            cstmtAsiguratB2.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratB2.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratB2.setString(3, obj._B2_1);
            cstmtAsiguratB2.setString(4, obj._B2_2);
            cstmtAsiguratB2.setString(5, obj._B2_3);
            cstmtAsiguratB2.setString(6, obj._B2_4);
            cstmtAsiguratB2.setString(7, obj._B2_5);
            cstmtAsiguratB2.setString(8, obj._B2_6);
            cstmtAsiguratB2.setString(9, obj._B2_7);
            cstmtAsiguratB2.setString(10, obj._B2_6i);
            cstmtAsiguratB2.setString(11, obj._B2_6f);
            cstmtAsiguratB2.setString(12, obj._B2_7i);
            cstmtAsiguratB2.setString(13, obj._B2_7f);

            cstmtAsiguratB2.execute();
            return establishResults(cstmtAsiguratB2, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Takes an AsiguratB2 too and reads its B3 fields: thirteen of them, at indexes 3 to 15.
     */
    public String insertAsiguratB3(AsiguratB2 obj) {
        String type = "asiguratB3";

        try {
            cstmtAsiguratB3.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratB3.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratB3.setString(3, obj._B3_1);
            cstmtAsiguratB3.setString(4, obj._B3_2);
            cstmtAsiguratB3.setString(5, obj._B3_3);
            cstmtAsiguratB3.setString(6, obj._B3_4);
            cstmtAsiguratB3.setString(7, obj._B3_5);
            cstmtAsiguratB3.setString(8, obj._B3_6);
            cstmtAsiguratB3.setString(9, obj._B3_7);
            cstmtAsiguratB3.setString(10, obj._B3_8);
            cstmtAsiguratB3.setString(11, obj._B3_9);
            cstmtAsiguratB3.setString(12, obj._B3_10);
            cstmtAsiguratB3.setString(13, obj._B3_11);
            cstmtAsiguratB3.setString(14, obj._B3_12);
            cstmtAsiguratB3.setString(15, obj._B3_13);

            cstmtAsiguratB3.execute();
            return establishResults(cstmtAsiguratB3, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Also reads from the AsiguratB2 object, binding 22 B4 fields to indexes 3 to 24. The field
     * numbers skip, so index 6 takes _B4_5 and index 10 takes _B4_14.
     */
    public String insertAsiguratB4(AsiguratB2 obj) {
        String type = "asiguratB4";

        try {
            cstmtAsiguratB4.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratB4.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratB4.setString(3, obj._B4_1);
            cstmtAsiguratB4.setString(4, obj._B4_2);
            cstmtAsiguratB4.setString(5, obj._B4_3);
            cstmtAsiguratB4.setString(6, obj._B4_5);
            cstmtAsiguratB4.setString(7, obj._B4_6);
            cstmtAsiguratB4.setString(8, obj._B4_7);
            cstmtAsiguratB4.setString(9, obj._B4_8);
            cstmtAsiguratB4.setString(10, obj._B4_14);
            cstmtAsiguratB4.setString(11, obj._B4_17);
            cstmtAsiguratB4.setString(12, obj._B4_18);
            cstmtAsiguratB4.setString(13, obj._B4_19);
            cstmtAsiguratB4.setString(14, obj._B4_20);
            cstmtAsiguratB4.setString(15, obj._B4_21);
            cstmtAsiguratB4.setString(16, obj._B4_22);
            cstmtAsiguratB4.setString(17, obj._B4_23);
            cstmtAsiguratB4.setString(18, obj._B4_24);
            cstmtAsiguratB4.setString(19, obj._B4_25);
            cstmtAsiguratB4.setString(20, obj._B4_26);
            cstmtAsiguratB4.setString(21, obj._B4_27);
            cstmtAsiguratB4.setString(22, obj._B4_28);
            cstmtAsiguratB4.setString(23, obj._B4_29);
            cstmtAsiguratB4.setString(24, obj._B4_30);

            cstmtAsiguratB4.execute();
            return establishResults(cstmtAsiguratB4, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds the f and i pairs for 5, 6, 7, 8 and 14, then B_81, B_82 and salBrut_B, to indexes 3
     * to 15.
     */
    public String insertAsiguratB41(AsiguratB41 obj) {
        String type = "asiguratB41";

        try {
            cstmtAsiguratB41.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratB41.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratB41.setString(3, obj.B4_5f);
            cstmtAsiguratB41.setString(4, obj.B4_5i);
            cstmtAsiguratB41.setString(5, obj.B4_6f);
            cstmtAsiguratB41.setString(6, obj.B4_6i);
            cstmtAsiguratB41.setString(7, obj.B4_7f);
            cstmtAsiguratB41.setString(8, obj.B4_7i);
            cstmtAsiguratB41.setString(9, obj.B4_8f);
            cstmtAsiguratB41.setString(10, obj.B4_8i);
            cstmtAsiguratB41.setString(11, obj.B4_14f);
            cstmtAsiguratB41.setString(12, obj.B4_14i);
            cstmtAsiguratB41.setString(13, obj.B_81);
            cstmtAsiguratB41.setString(14, obj.B_82);
            cstmtAsiguratB41.setString(15, obj.salBrut_B);

            cstmtAsiguratB41.execute();
            return establishResults(cstmtAsiguratB41, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Loops over cnt AsiguratC rows, nineteen fields each, at indexes 3 to 21. Rows are tagged
     * 'asiguratC[n]', and the loop returns after the row where _stop is found set.
     */
    public String insertAsiguratC(int cnt, AsiguratC[] array) {
        String type = "asiguratC";

        try {
            AsiguratC obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];
                cstmtAsiguratC.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratC.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratC.setString(3, obj._C_1);
                cstmtAsiguratC.setString(4, obj._C_2);
                cstmtAsiguratC.setString(5, obj._C_3);
                cstmtAsiguratC.setString(6, obj._C_4);
                cstmtAsiguratC.setString(7, obj._C_5);
                cstmtAsiguratC.setString(8, obj._C_8);
                cstmtAsiguratC.setString(9, obj._C_9);
                cstmtAsiguratC.setString(10, obj._C_10);
                cstmtAsiguratC.setString(11, obj._C_11);
                cstmtAsiguratC.setString(12, obj._C_17);
                cstmtAsiguratC.setString(13, obj._C_18);
                cstmtAsiguratC.setString(14, obj._C_19);
                cstmtAsiguratC.setString(15, obj._C_20);
                cstmtAsiguratC.setString(16, obj._C_21);
                cstmtAsiguratC.setString(17, obj._C_22);
                cstmtAsiguratC.setString(18, obj._C_23);
                cstmtAsiguratC.setString(19, obj._C_24);
                cstmtAsiguratC.setString(20, obj._C_25);
                cstmtAsiguratC.setString(21, obj._C_26);

                cstmtAsiguratC.execute();
                String rez = establishResults(cstmtAsiguratC, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Loops over cnt AsiguratD rows, binding 23 fields to indexes 3 to 25.
     */
    public String insertAsiguratD(int cnt, AsiguratD[] array) {
        String type = "asiguratD";

        try {
            AsiguratD obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];

                cstmtAsiguratD.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratD.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratD.setString(3, obj._D_1);
                cstmtAsiguratD.setString(4, obj._D_2);
                cstmtAsiguratD.setString(5, obj._D_3);
                cstmtAsiguratD.setString(6, obj._D_4);
                cstmtAsiguratD.setString(7, obj._D_5);
                cstmtAsiguratD.setString(8, obj._D_6);
                cstmtAsiguratD.setString(9, obj._D_7);
                cstmtAsiguratD.setString(10, obj._D_8);
                cstmtAsiguratD.setString(11, obj._D_9);
                cstmtAsiguratD.setString(12, obj._D_10);
                cstmtAsiguratD.setString(13, obj._D_11);
                cstmtAsiguratD.setString(14, obj._D_12);
                cstmtAsiguratD.setString(15, obj._D_13);
                cstmtAsiguratD.setString(16, obj._D_14);
                cstmtAsiguratD.setString(17, obj._D_15);
                cstmtAsiguratD.setString(18, obj._D_16);
                cstmtAsiguratD.setString(19, obj._D_17);
                cstmtAsiguratD.setString(20, obj._D_18);
                cstmtAsiguratD.setString(21, obj._D_19);
                cstmtAsiguratD.setString(22, obj._D_20);
                cstmtAsiguratD.setString(23, obj._D_21);
                cstmtAsiguratD.setString(24, obj._D_23);
                // Index 25 takes Data_CMI, the only field here without the _D_ prefix. Index 24
                // takes _D_23 because no _D_22 is bound.
                cstmtAsiguratD.setString(25, obj.Data_CMI);
                cstmtAsiguratD.execute();
                String rez = establishResults(cstmtAsiguratD, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds seven AsiguratE1 fields to indexes 3 to 9 for a single call.
     */
    public String insertAsiguratE1(AsiguratE1 obj) {
        String type = "asiguratE1";

        try {
            cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE1.setString(3, obj._E1_1);
            cstmtAsiguratE1.setString(4, obj._E1_2);
            cstmtAsiguratE1.setString(5, obj._E1_3);
            cstmtAsiguratE1.setString(6, obj._E1_4);
            cstmtAsiguratE1.setString(7, obj._E1_5);
            cstmtAsiguratE1.setString(8, obj._E1_6);
            cstmtAsiguratE1.setString(9, obj._E1_7);

            cstmtAsiguratE1.execute();
            return establishResults(cstmtAsiguratE1, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds four AsiguratE2 fields to indexes 3 to 6 for a single call.
     */
    public String insertAsiguratE2(AsiguratE2 obj) {
        String type = "asiguratE2";

        try {
            cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE2.setString(3, obj._E2_1);
            cstmtAsiguratE2.setString(4, obj._E2_2);
            cstmtAsiguratE2.setString(5, obj._E2_3);
            cstmtAsiguratE2.setString(6, obj._E2_4);

            cstmtAsiguratE2.execute();
            return establishResults(cstmtAsiguratE2, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Loops over cnt AsiguratE4 rows, nine fields each, at indexes 3 to 11.
     */
    public String insertAsiguratE4(int cnt, AsiguratE4[] array) {
        String type = "asiguratE4";

        try {

            AsiguratE4 obj;
            for (int i = 0; i < cnt; i++) {

                obj = array[i];

                cstmtAsiguratE4.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratE4.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratE4.setString(3, obj._nr_ctr);
                cstmtAsiguratE4.setString(4, obj._data_ctr);
                cstmtAsiguratE4.setString(5, obj._den);
                cstmtAsiguratE4.setString(6, obj._cui);
                cstmtAsiguratE4.setString(7, obj._cota);
                cstmtAsiguratE4.setString(8, obj._suma);
                cstmtAsiguratE4.setString(9, obj.cota_ctr);
                cstmtAsiguratE4.setString(10, obj.suma_ctr);
                cstmtAsiguratE4.setString(11, obj._cnp_ctr);

                cstmtAsiguratE4.execute();
                // Every row is reported under the plain tag 'asiguratE4', with no row number, so
                // the validator entries alone do not show which row produced a message.
                String rez = establishResults(cstmtAsiguratE4, type);
                if (_stop) {
                    return rez;
                }
            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Loops over cnt AsiguratE3 rows, binding 48 fields to indexes 3 to 50, the widest call in the
     * class. The tag, stop check and failure handling match the other loops.
     */
    public String insertAsiguratE3(int cnt, AsiguratE3[] array) {
        String type = "asiguratE3";

        try {
            AsiguratE3 obj;
            for (int i = 0; i < cnt; i++) {
                obj = array[i];
                cstmtAsiguratE3.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratE3.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratE3.setString(3, obj._E3_1);
                cstmtAsiguratE3.setString(4, obj._E3_2);
                cstmtAsiguratE3.setString(5, obj._E3_3);
                cstmtAsiguratE3.setString(6, obj._E3_4);
                cstmtAsiguratE3.setString(7, obj._E3_5);
                cstmtAsiguratE3.setString(8, obj._E3_6);
                cstmtAsiguratE3.setString(9, obj._E3_7);
                cstmtAsiguratE3.setString(10, obj._E3_8);
                cstmtAsiguratE3.setString(11, obj._E3_9);
                cstmtAsiguratE3.setString(12, obj._E3_10);
                cstmtAsiguratE3.setString(13, obj._E3_11);
                cstmtAsiguratE3.setString(14, obj._E3_12);
                cstmtAsiguratE3.setString(15, obj._E3_13);
                cstmtAsiguratE3.setString(16, obj._E3_14);
                cstmtAsiguratE3.setString(17, obj._E3_15);
                cstmtAsiguratE3.setString(18, obj._E3_16);
                cstmtAsiguratE3.setString(19, obj._E3_18);
                cstmtAsiguratE3.setString(20, obj._E3_19);
                cstmtAsiguratE3.setString(21, obj._E3_20);
                cstmtAsiguratE3.setString(22, obj._E3_21);
                cstmtAsiguratE3.setString(23, obj._E3_22);
                cstmtAsiguratE3.setString(24, obj._E3_23);
                // From index 25 the order is positional, not numeric: 33 to 36, then 31 and 32,
                // then 24 to 30, then 37 to 49. Adding a field means checking the argument order
                // of insert_asigurat_e3_2021.
                cstmtAsiguratE3.setString(25, obj.E3_33);
                cstmtAsiguratE3.setString(26, obj.E3_34);
                cstmtAsiguratE3.setString(27, obj.E3_35);
                cstmtAsiguratE3.setString(28, obj.E3_36);
                cstmtAsiguratE3.setString(29, obj.E3_31);
                cstmtAsiguratE3.setString(30, obj.E3_32);
                cstmtAsiguratE3.setString(31, obj.E3_24);
                cstmtAsiguratE3.setString(32, obj.E3_25);
                cstmtAsiguratE3.setString(33, obj.E3_26);
                cstmtAsiguratE3.setString(34, obj.E3_27);
                cstmtAsiguratE3.setString(35, obj.E3_28);
                cstmtAsiguratE3.setString(36, obj.E3_29);
                cstmtAsiguratE3.setString(37, obj.E3_30);
                cstmtAsiguratE3.setString(38, obj.E3_37);
                cstmtAsiguratE3.setString(39, obj.E3_38);
                cstmtAsiguratE3.setString(40, obj.E3_39);
                cstmtAsiguratE3.setString(41, obj.E3_40);
                cstmtAsiguratE3.setString(42, obj.E3_41);
                cstmtAsiguratE3.setString(43, obj.E3_42);

                cstmtAsiguratE3.setString(44, obj.E3_43);
                cstmtAsiguratE3.setString(45, obj.E3_44);
                cstmtAsiguratE3.setString(46, obj.E3_45);
                cstmtAsiguratE3.setString(47, obj.E3_46);
                cstmtAsiguratE3.setString(48, obj.E3_47);
                cstmtAsiguratE3.setString(49, obj.E3_48);
                cstmtAsiguratE3.setString(50, obj.E3_49);

                cstmtAsiguratE3.execute();
                String rez = establishResults(cstmtAsiguratE3, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop) {
                    return rez;
                }

            }
            return null;
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }

    }

    /**
     * Runs the final checks with no inputs and classifies the result under 'validariFinale'. Like
     * the inserts, it returns the message for status 0 and null otherwise, and a status above 1
     * sets _stop.
     */
    public String validariFinale() {

        String type = "validariFinale";
        try {
            cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);

            cstmtValidariFinale.execute();
            return establishResults(cstmtValidariFinale, type);
        } catch (Throwable ex) {

            return establishResults(ex.getMessage(), 4, type);
        }

    }

}
