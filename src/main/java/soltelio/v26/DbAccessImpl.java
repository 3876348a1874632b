/*
 * Loads one declaration into a database through the stored functions of the duk_loader package,
 * using one reusable CallableStatement per record section. connectDB must run first to prepare the
 * statements on the given connection. setValidator must supply a ValidatorImpl before any call
 * whose result type is not 0, because only that case avoids the validator. Each insert method
 * binds a section's string fields, executes, and passes the function's text result and integer
 * type to establishResults, which either returns the text or records it with the validator. A
 * result type above 1, or an exception in an insert method, sets the shared _stop flag, which ends
 * the per-row loops early.
 */
package soltelio.v26;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.util.regex.Pattern;

/**
 * State lives per instance: the connection, the prepared statements reused across every call, and
 * the _stop flag that all insert methods read and establishResults writes.
 */
public class DbAccessImpl
{
    /**
     * Assigned by connectDB. Every statement field below is prepared on this connection, and
     * rollBack acts on the same connection.
     */
    private Connection _connection;
    /**
     * Prepared as a function call whose return value is parameter 1; the two inputs are parameters
     * 2 and 3, filled by insertError.
     */
    private CallableStatement cstmtErrors;
    /**
     * Takes no parameters and returns nothing; only rollBack executes it.
     */
    private CallableStatement cstmtRollBack;
    /**
     * Return value in parameter 1, an INTEGER out value in parameter 2, and one int input in
     * parameter 3, bound by endDeclaratie.
     */
    private CallableStatement cstmtEndDeclaratie;
    /**
     * The statements from here on share one binding scheme. Parameter 1 is the function's VARCHAR
     * return, parameter 2 is an INTEGER out value read as the result type, and parameters from 3
     * on take section fields in the exact order of the function's arguments.
     */
    private CallableStatement cstmtAngajator;
    private CallableStatement cstmtAngajatorA;
    private CallableStatement cstmtAngajatorB;
    private CallableStatement cstmtAngajatorC1;
    private CallableStatement cstmtAngajatorC2;
    private CallableStatement cstmtAngajatorC3;
    private CallableStatement cstmtAngajatorC4;
    private CallableStatement cstmtAngajatorC5;
    private CallableStatement cstmtAngajatorC6;
    private CallableStatement cstmtAngajatorC7;
    private CallableStatement cstmtAngajatorD;
    private CallableStatement cstmtAngajatorE1;
    private CallableStatement cstmtAngajatorE2;
    private CallableStatement cstmtAngajatorE3;
    private CallableStatement cstmtAngajatorE4;
    private CallableStatement cstmtAngajatorF1;
    private CallableStatement cstmtAngajatorF2;
    private CallableStatement cstmtAngajatorG;
    private CallableStatement cstmtAsigurat;
    private CallableStatement cstmtAsiguratCo;
    private CallableStatement cstmtAsiguratA;
    private CallableStatement cstmtAsiguratA1;
    private CallableStatement cstmtAsiguratB1;
    private CallableStatement cstmtAsiguratB2;
    private CallableStatement cstmtAsiguratB3;
    private CallableStatement cstmtAsiguratB4;
    private CallableStatement cstmtAsiguratB41;
    private CallableStatement cstmtAsiguratC;
    private CallableStatement cstmtAsiguratD;
    private CallableStatement cstmtAsiguratE1;
    private CallableStatement cstmtAsiguratE2;
    private CallableStatement cstmtAsiguratE3;
    private CallableStatement cstmtAsiguratE4;
    private CallableStatement cstmtAsiguratDet1;
    /**
     * Has only the return and the INTEGER out value, so validariFinale binds no inputs before
     * executing it.
     */
    private CallableStatement cstmtValidariFinale;
	/**
	 * Receives every error that establishResults records. It stays null until setValidator runs,
	 * so any non-zero result before that fails inside establishResults itself.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set to true by establishResults whenever a result type is above 1, and read by each row loop
	 * after every row. Only insertAngajatorA sets it back to false, at its start; no other method
	 * in this class resets it.
	 */
	private boolean _stop;
	/**
	 * Must be called before the first insert that can produce a non-zero result type, since all
	 * error reporting goes through this validator.
	 */
	public void setValidator(ValidatorImpl validator)
	{
		_validator = validator;
	}
	
    /**
     * Stores the connection and prepares each statement in turn. Returns null when all
     * preparations succeed, or the message of the first exception otherwise. Statements listed
     * after a failing prepareCall are not assigned on that call, so an insert using one of them
     * throws, and its catch block reports that as type 4.
     */
    public String connectDB(Connection connection)
    {
        try
        {
            _connection = connection;
            // Call syntax in JDBC escape form: the leading ? is the function result, so the call's
            // own arguments start at parameter 2.
            cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
            cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
            cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
            // The placeholder count here must equal the highest index bound in insertAngajator. A
            // mismatch only shows up at execute time, where it becomes a type-4 error for the
            // "angajator" tag.
            cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2022( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a_2019(?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2023(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2022(?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
            cstmtAngajatorC5 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5_2019(?, ?, ?)}");
            cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");
            cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
            cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2022(?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
            cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2019(?, ?,?,?,?)}");
            cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2019(?, ?, ?, ?,?,?,?)}");
            cstmtAngajatorG = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2023( ?,?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratDet1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_det1_2023(  ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
            // The space before the argument list is accepted by the call escape syntax. The
            // argument count must still match the positions 2 to 28 used in insertAsiguratA.
            cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2023_11 (?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratA1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a1_2022( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?)}");
            cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1_2022(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2023( ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2023( ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2023_11( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?, ?, ?)}");
            cstmtAsiguratB41 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b41_2022( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?)}");
            cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2023(?,?,?,?, ?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2022(?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1_2023(?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
            // The longest argument list: the INTEGER out value plus the inputs bound at positions
            // 3 to 98 in insertAsiguratE3.
            cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2023_11(?,?,?,?,?,?,?,?,?,?,?,?,?,? ,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
            cstmtAsiguratE4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4_2019(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
            // A null result means every statement was prepared.
            return null;
        }
        catch(Throwable ex)
        {
            // Catches Throwable, so errors as well as SQLExceptions become a returned message. A
            // throwable with no message also yields null, the same value as success.
            return ex.getMessage();
        }
    }
    /**
     * Runs duk_loader.roll_back. Returns null on success or the exception message; it touches
     * neither _stop nor the validator.
     */
    public String rollBack()
    {
        try
        {
            cstmtRollBack.execute();
            return null;
        }
        catch(Throwable ex)
        {
            return ex.getMessage();
        }
    }
    /**
     * Reads the executed statement's return text (parameter 1) and result type (parameter 2), then
     * delegates to the string overload. Both out parameters must have been registered before
     * execute, as every caller does.
     */
    public String establishResults(CallableStatement cstmt, String tag)
    {
    	String errorText = null;
    	int type = 0;
        try
        {
            errorText = cstmt.getString(1);
            // getInt yields 0 for an SQL NULL, so a function that leaves parameter 2 null is
            // treated as type 0 and its text is returned as is.
            type = cstmt.getInt(2);
        }
        catch (Throwable ex)
        {
            // A failure while reading the out parameters is reported as an insertion failure, type
            // 4, carrying the exception message.
            type = 4;
            errorText = ex.getMessage();
        }
    	return establishResults(errorText, type, tag);
    }
    /**
     * Turns a result into either a returned string or a validator entry. Type 0 returns err
     * unchanged, null included, and records nothing. Type 4 records an insertion error, and every
     * other type is parsed as a categorised message. Every path except type 0 returns null, so a
     * non-null result from an insert method is always type-0 text.
     */
    public String establishResults(String err, int type, String tag)
    {
    	int val = 0;
		// Type 1 is recorded but does not stop anything; types 2, 3, 4 and any higher value raise
		// the flag before the switch runs.
		if (type > 1) _stop = true; // any result above 1 stops further inserts
        switch (type)
        {
            case 0:
            	{
            		// The text is passed back to the caller untouched; the row loops drop it
            		// unless _stop is already set.
            		return err; 
            	}
            case 4:
            	{
                    // Recorded with category 3, severity 3 and empty code and field. The template
                    // receives the tag, for example "asiguratC[2]", and the raw error text through
                    // fillParams.
                    _validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, err), 3);
            		break;
            	}
            default:
            {
            	// the first letter of the part before '|' selects the error category
            	String[] parts = err.split(Pattern.quote("|"), 2);
            	// The split limit of 2 keeps any further '|' inside the message. Example: err
            	// "S101|sum mismatch" with type 3 splits into "S101" and "sum mismatch", which
            	// leads to addError(2, "101", "", "sum mismatch", 2).
            	if (parts.length > 1)
            	{
                    // Letters A, R and S map to categories 0, 1 and 2; any other first letter
                    // falls into category 3.
                    if (parts[0].startsWith("A"))
                    	val = 0;
                    else if (parts[0].startsWith("R"))
                    	val = 1;
                    else if (parts[0].startsWith("S"))
                    	val = 2;
                    else 
                    	val = 3;
                    // Everything in the first part after its letter is passed as the code. The
                    // severity is the type minus one, so type 2 becomes 1 and type 1 becomes 0.
                    _validator.addError(val, parts[0].substring(1), "", parts[1], type - 1);
            	}
            	else
            		_validator.addError(3, "", "", err, type - 1);
            }
        }
        // Reached for type 4 and for every parsed type, which is why only type 0 ever returns
        // text.
        return null;
   	}
    /**
     * Writes one header and error pair through insert_error and returns the function's text, or
     * the exception message on failure. It goes around establishResults, so it never sets _stop or
     * calls the validator.
     */
    public String insertError(String header, String error)
    {
        try
        {
            // Out parameters are registered again on every call because the same statement object
            // is reused.
            cstmtErrors.registerOutParameter(1, Types.VARCHAR);
            cstmtErrors.setString(2, header);
            cstmtErrors.setString(3, error);
            cstmtErrors.execute();
            return cstmtErrors.getString(1);
        }
        catch(Throwable ex)
        {
            return ex.getMessage();
        }
    }
    /**
     * Calls end_declaratie with err as its int input and routes the result through
     * establishResults under the tag "finalizari declaratie". A type above 1 from this call also
     * sets _stop.
     */
    public String endDeclaratie(int err)
    {
        String type = "finalizari declaratie";
        try
        {
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            // A type-0 result returns the function's text; anything else is recorded and null is
            // returned.
            return establishResults(cstmtEndDeclaratie, type);
        }
        catch (Throwable ex)
        {
        	// An exception before or during execute is reported as type 4, which records an
        	// insertion error and sets _stop.
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the employer header from obj in a single call. Each field goes to a fixed position
     * starting at 3, so adding or moving a field means changing both this numbering and the
     * placeholder list prepared in connectDB.
     */
    public String insertAngajator(Angajator obj)
    {
        String type = "angajator";
        try
        {
            // Re-registered before each execution, as every insert method does, since the
            // statement object is shared across calls.
            cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajator.registerOutParameter(2, Types.INTEGER);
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
            cstmtAngajator.setString(33, obj._bifa_AgCon);
            // If the function signals failure through its result type instead of throwing, nothing
            // reaches the catch block; the outcome is decided entirely in establishResults.
            cstmtAngajator.execute();
        	return establishResults(cstmtAngajator, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Inserts the first cnt entries of array, one function call per entry, and tags each result
     * with a 1-based index such as "angajatorA[1]". array must hold at least cnt elements; an
     * overrun throws inside the loop and is reported as type 4 under the plain tag.
     */
    public String insertAngajatorA(int cnt, AngajatorA[] array)
    {
        String type = "angajatorA";
        // Clears the flag before the loop; this is the only place in the class that sets it to
        // false.
        _stop = false;
        try
        {
            for (int i = 0; i < cnt; i++)
            {
                AngajatorA obj = array[i];
                // The statement is rebound fully for each row, so no value from the previous row
                // can leak into the next.
                cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorA.setString(3, obj._A_codBugetar);
                cstmtAngajatorA.setString(4, obj._A_codOblig);
                cstmtAngajatorA.setString(5, obj._A_datorat);
                cstmtAngajatorA.setString(6, obj._A_deductibil);
                cstmtAngajatorA.setString(7, obj._A_plata);
                cstmtAngajatorA.setString(8, obj._A_scutit);
                cstmtAngajatorA.execute();
            	// The index in the tag is i + 1, so the third row is reported as "angajatorA[3]".
            	String rez = establishResults(cstmtAngajatorA, type + "[" + Integer.toString(i + 1) + "]");
            	// Stops at the first result of type 2 or more. A type-0 text from a row that does
            	// not stop is dropped here, so the loop cannot return it.
            	if (_stop)
            		return rez;
            }
            // Reached when no row stopped the loop, including cnt 0, where nothing is executed.
            return null;
        }
        catch (Throwable ex)
        {
        	// An exception ends the loop; rows executed before it are not undone here.
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Takes the same Angajator object as insertAngajator and sends its B-section fields in one
     * call.
     */
    public String insertAngajatorB(Angajator obj)
    {
        String type = "angajatorB";
        try
        {
            cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorB.setString(3, obj._B_cnp);
            cstmtAngajatorB.setString(4, obj._B_sanatate);
            cstmtAngajatorB.setString(5, obj._B_pensie);
            cstmtAngajatorB.setString(6, obj._B_brutSalarii);
            cstmtAngajatorB.setString(7, obj._B_sal);
            cstmtAngajatorB.setString(8, obj._nrsal1_111);
            cstmtAngajatorB.setString(9, obj._nrsal2_111);
            cstmtAngajatorB.setString(10, obj._nrsal3_111);
            cstmtAngajatorB.setString(11, obj._bazacas_111);
            cstmtAngajatorB.setString(12, obj._cas_111);
            cstmtAngajatorB.execute();
            return establishResults(cstmtAngajatorB, type);
       }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the employer's C1 fields in one call. As with every single-record insert, the result
     * and any exception are handled by establishResults under this method's tag.
     */
    public String insertAngajatorC1(Angajator obj)
    {
        String type = "angajatorC1";
        try
        {
            // _C1_T sits between _C1_T2 and _C1_T3 in the binding order, so positions follow the
            // function's argument list, not the field names.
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
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the C2 fields of the same Angajator object in one call, using positions 3 to 45.
     */
    public String insertAngajatorC2(Angajator obj)
    {
        String type = "angajatorC2";
        try
        {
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
            // The order here skips numbers: _C2_24 follows _C2_22, and _C2_23 and _C2_25 are bound
            // later, at positions 34 and 35, after _C2_116.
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
            // The fields with the "a" suffix fill the last four positions, 42 to 45.
            cstmtAngajatorC2.setString(42, obj._C2_41a);
            cstmtAngajatorC2.setString(43, obj._C2_42a);
            cstmtAngajatorC2.setString(44, obj._C2_44a);
            cstmtAngajatorC2.setString(45, obj._C2_46a);
            cstmtAngajatorC2.execute();
            return establishResults(cstmtAngajatorC2, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the C3 grid fields, followed by a total and a sum, at positions 3 to 20.
     */
    public String insertAngajatorC3(Angajator obj)
    {
        String type = "angajatorC3";
        try
        {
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
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends two C4 values. The prepared call lists three argument placeholders: the INTEGER out
     * value and these two inputs.
     */
    public String insertAngajatorC4(Angajator obj)
    {
        String type = "angajatorC4";
        try
        {
            cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC4.setString(3, obj._C4_baza);
            cstmtAngajatorC4.setString(4, obj._C4_ct);
            cstmtAngajatorC4.execute();
            return establishResults(cstmtAngajatorC4, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Same shape as insertAngajatorC4, for the C5 pair of fields.
     */
    public String insertAngajatorC5(Angajator obj)
    {
        String type = "angajatorC5";
        try
        {
            cstmtAngajatorC5.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC5.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC5.setString(3, obj._C5_baza);
            cstmtAngajatorC5.setString(4, obj._C5_ct);
            cstmtAngajatorC5.execute();
            return establishResults(cstmtAngajatorC5, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends _D2 and _D3 at positions 3 and 4; the result type comes back in position 2, as for
     * every other section.
     */
    public String insertAngajatorD(Angajator obj)
    {
        String type = "angajatorD";
        try
        {
            cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorD.setString(3, obj._D2);
            cstmtAngajatorD.setString(4, obj._D3);
            cstmtAngajatorD.execute();
            return establishResults(cstmtAngajatorD, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the two E1 values of the employer in one call.
     */
    public String insertAngajatorE1(Angajator obj)
    {
        String type = "angajatorE1";
        try
        {
            cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE1.setString(3, obj._E1_venit);
            cstmtAngajatorE1.setString(4, obj._E1_baza);
            cstmtAngajatorE1.execute();
            return establishResults(cstmtAngajatorE1, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the employer's E2 fields at positions 3 to 37.
     */
    public String insertAngajatorE2(Angajator obj)
    {
        String type = "angajatorE2";
        try
        {
            cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
            // _E2_13 and _E2_15 are not sent, and _E2_10, _E2_140 and the 11x fields follow the 5x
            // and 66 fields, matching the function's argument order.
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
            cstmtAngajatorE2.setString(34, obj._E2_41a);
            cstmtAngajatorE2.setString(35, obj._E2_42a);
            cstmtAngajatorE2.setString(36, obj._E2_44a);
            cstmtAngajatorE2.setString(37, obj._E2_46a);
            cstmtAngajatorE2.execute();
            return establishResults(cstmtAngajatorE2, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the E3 grid fields, followed by a total and a sum, at positions 3 to 20; it has the
     * same layout as insertAngajatorC3.
     */
    public String insertAngajatorE3(Angajator obj)
    {
        String type = "angajatorE3";
        try
        {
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
            
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the E4 count and amount at positions 3 and 4.
     */
    public String insertAngajatorE4(Angajator obj)
    {
        String type = "angajatorE4";
        try
        {
            cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE4.setString(3, obj._E4_aj_nr);
            cstmtAngajatorE4.setString(4, obj._E4_aj_suma);
            cstmtAngajatorE4.execute();
            return establishResults(cstmtAngajatorE4, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the four F1 amounts in one call.
     */
    public String insertAngajatorF1(Angajator obj)
    {
        String type = "angajatorF1";
        try
        {
            cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorF1.setString(3, obj._F1_suma);
            cstmtAngajatorF1.setString(4, obj._F1_suma_ded);
            cstmtAngajatorF1.setString(5, obj._F1_deplata);
            cstmtAngajatorF1.setString(6, obj._F1_suma_scut);
            cstmtAngajatorF1.execute();
            return establishResults(cstmtAngajatorF1, type);
        }
        catch (Throwable ex)
        {
      		return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt F2 rows, one call each, with result tags such as "angajatorF2[2]".
     * Unlike insertAngajatorA, it does not clear _stop first, so a flag left set by an earlier
     * call makes it return after its first row.
     */
    public String insertAngajatorF2(int cnt, AngajatorF2[] array)
    {
        String type = "angajatorF2";
        try
        {
            for (int i = 0; i < cnt; i++)
            {
                AngajatorF2 obj = array[i];
                cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorF2.setString(3, obj._F2_cif);
                cstmtAngajatorF2.setString(4, obj._F2_id);
                cstmtAngajatorF2.setString(5, obj._F2_suma);
                cstmtAngajatorF2.setString(6, obj._F2_suma_ded);
                cstmtAngajatorF2.setString(7, obj._F2_deplata);
                cstmtAngajatorF2.setString(8, obj._F2_suma_scut);
                cstmtAngajatorF2.execute();
        		// The return text of a row that does not stop is dropped, exactly as in the other
        		// row loops.
        		String rez = establishResults(cstmtAngajatorF2, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
            }
            return null;
        }
        catch (Throwable ex)
        {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Inserts the first cnt G rows, seven fields each, with 1-based indexed tags, and stops at the
     * first result of type 2 or more.
     */
    public String insertAngajatorG(int cnt, AngajatorG[] array)
    {
        String type = "angajatorG";
        try
        {
            for (int i = 0; i < cnt; i++)
            {
                AngajatorG obj = array[i];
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
        		if (_stop)
        			return rez;
            }
            return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Inserts one insured person's main record, identity and period fields first, then the flags
     * and payment fields, at positions 3 to 27.
     */
    public String insertAsigurat(Asigurat obj)
    {
        String type = "asigurat";
        try
        {
            cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
            cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
            // Position 3 receives the record identifier, before the personal identity fields.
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
            cstmtAsigurat.setString(18, obj.timpE3);
            cstmtAsigurat.setString(19, obj.tCotaE4);
            cstmtAsigurat.setString(20, obj.tSumaE4);
            cstmtAsigurat.setString(21, obj.plata_CAS);
            cstmtAsigurat.setString(22, obj.plata_CASS);
            cstmtAsigurat.setString(23, obj.plata_CAM);
            cstmtAsigurat.setString(24, obj.bifa_plataNerezident);
            cstmtAsigurat.setString(25, obj.bifa_pilon2);
            cstmtAsigurat.setString(26, obj.motivExc);
            cstmtAsigurat.setString(27, obj.bifa_Ucraina);
            cstmtAsigurat.execute();
            // A type above 1 here sets _stop, which every later row loop in this class tests after
            // its first row.
            return establishResults(cstmtAsigurat, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Inserts the first cnt Det1 rows of the current insured person, eight fields each, with
     * results tagged "asiguratDet1[n]".
     */
    public String insertAsiguratDet1(int cnt, AsiguratDet1[] array)
    {
        String type = "asiguratDet1";
        try
        {
        	for (int i = 0; i < cnt; i++)
        	{
        		AsiguratDet1 obj = array[i];
                cstmtAsiguratDet1.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratDet1.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratDet1.setString(3, obj.detasat);
                cstmtAsiguratDet1.setString(4, obj.cif_detasat);
                cstmtAsiguratDet1.setString(5, obj.dataD1);
                cstmtAsiguratDet1.setString(6, obj.dataD2);
                cstmtAsiguratDet1.setString(7, obj.bifa_stat);
                cstmtAsiguratDet1.setString(8, obj.stat_detasat);
                cstmtAsiguratDet1.setString(9, obj.acord_stat);
                cstmtAsiguratDet1.setString(10, obj.plata34);
                cstmtAsiguratDet1.execute();
        		String rez = establishResults(cstmtAsiguratDet1, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
        	}
        	return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt co-insured entries, sending type, personal code and the two name
     * fields of each.
     */
    public String insertAsiguratCo(int cnt, CoAsigurati[] array)
    {
        String type = "asiguratCo";
        try
        {
        	for (int i = 0; i < cnt; i++)
        	{
        		CoAsigurati obj = array[i];
                cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratCo.setString(3, obj._tip);
                cstmtAsiguratCo.setString(4, obj._cnp);
                cstmtAsiguratCo.setString(5, obj._nume);
                cstmtAsiguratCo.setString(6, obj._prenume);
                cstmtAsiguratCo.execute();
        		String rez = establishResults(cstmtAsiguratCo, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
        	}
        	return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Inserts the insured person's A section in one call, at positions 3 to 28.
     */
    public String insertAsiguratA(AsiguratA obj)
    {
        String type = "asiguratA";
        try
        {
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
            // Position 16 is always sent as SQL NULL; no field of obj feeds it.
            cstmtAsiguratA.setString(16, null);
            cstmtAsiguratA.setString(17, obj._A_sal1);
            cstmtAsiguratA.setString(18, obj._A_sal2);
            cstmtAsiguratA.setString(19, obj._A_11P);
            cstmtAsiguratA.setString(20, obj._A_12P);
            cstmtAsiguratA.setString(21, obj._A_13P);
            cstmtAsiguratA.setString(22, obj._A_14P);
            cstmtAsiguratA.setString(23, obj._A_12D);
            cstmtAsiguratA.setString(24, obj._A_14D);
            cstmtAsiguratA.setString(25, obj._A_13S);
            cstmtAsiguratA.setString(26, obj._A_13C);
            cstmtAsiguratA.setString(27, obj._A_8r);
            cstmtAsiguratA.setString(28, obj._A_8s);
            cstmtAsiguratA.execute();
            return establishResults(cstmtAsiguratA, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the A1 fields, final and initial pairs first, then the gross salary and the P-suffixed
     * pairs, at positions 3 to 23.
     */
    public String insertAsiguratA1(AsiguratA1 obj)
    {
        String type = "asiguratA1";
        try
        {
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
            cstmtAsiguratA1.setString(16, obj._A_11fP);
            cstmtAsiguratA1.setString(17, obj._A_11iP);
            cstmtAsiguratA1.setString(18, obj._A_12fP);
            cstmtAsiguratA1.setString(19, obj._A_12iP);
            cstmtAsiguratA1.setString(20, obj._A_13fP);
            cstmtAsiguratA1.setString(21, obj._A_13iP);
            cstmtAsiguratA1.setString(22, obj._A_14fP);
            cstmtAsiguratA1.setString(23, obj._A_14iP);
            cstmtAsiguratA1.execute();
            return establishResults(cstmtAsiguratA1, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt B1 rows, fifteen fields each, and tags every result with its 1-based
     * row index.
     */
    public String insertAsiguratB1(int cnt, AsiguratB1[] array, int cnt1)
    {
        String type = "asiguratB1";
        int j = 0;
        try
        {
        	for (int i = 0; i < cnt; i++)
        	{
        		AsiguratB1 obj = array[i];
        		cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratB1.setString(3, obj.insuredType);
                cstmtAsiguratB1.setString(4, obj.secondaryFlag);
                cstmtAsiguratB1.setString(5, obj.contractType);
                cstmtAsiguratB1.setString(6, obj.contractHours);
                cstmtAsiguratB1.setString(7, obj.camBase);
                cstmtAsiguratB1.setString(8, obj.workedHours);
                cstmtAsiguratB1.setString(9, obj.suspendedHours);
                cstmtAsiguratB1.setString(10, obj.technicalLeaveHours);
                cstmtAsiguratB1.setString(11, obj.technicalUnemploymentDays);
                cstmtAsiguratB1.setString(12, obj.unemploymentBase);
                cstmtAsiguratB1.setString(13, obj.workedDays);
                cstmtAsiguratB1.setString(14, obj.casBase);
                cstmtAsiguratB1.setString(15, obj.cassBase);
                cstmtAsiguratB1.setString(16, obj.salaryField1);
                cstmtAsiguratB1.setString(17, obj.salaryField2);
                cstmtAsiguratB1.execute();
        		// Rows are sent one by one; earlier rows stay inserted when a later one stops the
        		// loop.
        		String rez = establishResults(cstmtAsiguratB1, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
        	}
        	return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the B2 fields of obj at positions 3 to 22, the numbered fields first, then the i, f,
     * P, S and C variants.
     */
    public String insertAsiguratB2(AsiguratB2 obj)
    {
        String type = "asiguratB2";
        try
        {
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
            cstmtAsiguratB2.setString(14, obj.B2_5P);
            cstmtAsiguratB2.setString(15, obj.B2_6P);
            cstmtAsiguratB2.setString(16, obj.B2_7P);
            cstmtAsiguratB2.setString(17, obj._B2_5S);
            cstmtAsiguratB2.setString(18, obj._B2_6S);
            cstmtAsiguratB2.setString(19, obj._B2_7S);
            cstmtAsiguratB2.setString(20, obj._B2_5C);
            cstmtAsiguratB2.setString(21, obj._B2_6C);
            cstmtAsiguratB2.setString(22, obj._B2_7C);
            cstmtAsiguratB2.execute();
            return establishResults(cstmtAsiguratB2, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Takes an AsiguratB2 object, the same type insertAsiguratB2 uses, and sends its B3 fields at
     * positions 3 to 17.
     */
    public String insertAsiguratB3(AsiguratB2 obj)
    {
        String type = "asiguratB3";
        try
        {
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
            cstmtAsiguratB3.setString(16, obj._B3_7S);
            cstmtAsiguratB3.setString(17, obj._B3_7C);
            cstmtAsiguratB3.execute();
            return establishResults(cstmtAsiguratB3, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Also reads from an AsiguratB2 object and sends its B4 fields at positions 3 to 34; numbers
     * 4, 9 to 13, 15 and 16 of the _B4_ series are not sent.
     */
    public String insertAsiguratB4(AsiguratB2 obj)
    {
        String type = "asiguratB4";
        try
        {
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
            // The P, D, S and C variants and the r and s pair follow the numbered fields, in the
            // order the function declares its arguments.
            cstmtAsiguratB4.setString(25, obj.B4_5P);
            cstmtAsiguratB4.setString(26, obj.B4_6P);
            cstmtAsiguratB4.setString(27, obj.B4_7P);
            cstmtAsiguratB4.setString(28, obj.B4_8P);	
            cstmtAsiguratB4.setString(29, obj.B4_6D);
            cstmtAsiguratB4.setString(30, obj.B4_8D);
            cstmtAsiguratB4.setString(31, obj._B4_7S);
            cstmtAsiguratB4.setString(32, obj._B4_7C);
            cstmtAsiguratB4.setString(33, obj.B4_1r);
            cstmtAsiguratB4.setString(34, obj.B4_1s);
            cstmtAsiguratB4.execute();
            return establishResults(cstmtAsiguratB4, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends the B41 final and initial pairs, then two B_8 values, gross salary and the P-suffixed
     * pairs, at positions 3 to 23.
     */
    public String insertAsiguratB41(AsiguratB41 obj)
    {
        String type = "asiguratB41";
        try
        {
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
            // Here the initial P fields come before the final ones, the reverse of the pair order
            // used at positions 3 to 12.
            cstmtAsiguratB41.setString(16, obj.B4_5iP);
            cstmtAsiguratB41.setString(17, obj.B4_6iP);
            cstmtAsiguratB41.setString(18, obj.B4_7iP);
            cstmtAsiguratB41.setString(19, obj.B4_8iP);
            cstmtAsiguratB41.setString(20, obj.B4_5fP);
            cstmtAsiguratB41.setString(21, obj.B4_6fP);
            cstmtAsiguratB41.setString(22, obj.B4_7fP);
            cstmtAsiguratB41.setString(23, obj.B4_8fP);
            cstmtAsiguratB41.execute();
            return establishResults(cstmtAsiguratB41, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt C rows; numbers 6, 7 and 12 to 16 of the _C_ series are not part of
     * the call.
     */
    public String insertAsiguratC(int cnt, AsiguratC[] array)
    {
        String type = "asiguratC";
        try
        {
        	for (int i = 0; i < cnt; i++)
        	{
        		AsiguratC obj = array[i];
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
                cstmtAsiguratC.setString(22, obj._C_27);
                cstmtAsiguratC.setString(23, obj._C_28);
                cstmtAsiguratC.execute();
        		String rez = establishResults(cstmtAsiguratC, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
        	}
        	return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Inserts the first cnt D rows, the numbered fields followed by Data_CMI and _D_8a at
     * positions 25 and 26.
     */
    public String insertAsiguratD(int cnt, AsiguratD[] array)
    {
        String type = "asiguratD";
        try
        {
        	for (int i = 0; i < cnt; i++)
        	{
        		AsiguratD obj = array[i];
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
                cstmtAsiguratD.setString(25, obj.Data_CMI);
                cstmtAsiguratD.setString(26, obj._D_8a);
                cstmtAsiguratD.execute();
       		    String rez = establishResults(cstmtAsiguratD, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
         	}
        	return null;
        }
        catch (Throwable ex)
        {
	        return establishResults(ex.getMessage(), 4, type);
        }
    }
    /**
     * Sends the E1 fields of the insured person, seven numbered values followed by four more, at
     * positions 3 to 13.
     */
    public String insertAsiguratE1(AsiguratE1 obj)
    {
        String type = "asiguratE1";
        try
        {
            cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE1.setString(3, obj._E1_1);
            cstmtAsiguratE1.setString(4, obj._E1_2);
            cstmtAsiguratE1.setString(5, obj._E1_3);
            cstmtAsiguratE1.setString(6, obj._E1_4);
            cstmtAsiguratE1.setString(7, obj._E1_5);
            cstmtAsiguratE1.setString(8, obj._E1_6);
            cstmtAsiguratE1.setString(9, obj._E1_7);
            cstmtAsiguratE1.setString(10, obj.E1_41);
            cstmtAsiguratE1.setString(11, obj.E1_42);
            cstmtAsiguratE1.setString(12, obj.E1_421);
            cstmtAsiguratE1.setString(13, obj.E1_422);
            cstmtAsiguratE1.execute();
            return establishResults(cstmtAsiguratE1, type);
       }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Sends four E2 values; the prepared call has the out value plus these four inputs.
     */
    public String insertAsiguratE2(AsiguratE2 obj)
    {
        String type = "asiguratE2";
        try
        {
            cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE2.setString(3, obj._E2_1);
            cstmtAsiguratE2.setString(4, obj._E2_2);
            cstmtAsiguratE2.setString(5, obj._E2_3);
            cstmtAsiguratE2.setString(6, obj._E2_4);
            cstmtAsiguratE2.execute();
            return establishResults(cstmtAsiguratE2, type);
       }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Inserts the first cnt E4 contract rows, nine fields each. Unlike the other row loops, every
     * result is tagged "asiguratE4" with no row index.
     */
    public String insertAsiguratE4(int cnt, AsiguratE4[] array)
    {
        String type = "asiguratE4";
        try
        {
            for (int i = 0; i < cnt; i++)
            {
            	AsiguratE4 obj = array[i];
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
        		// Because the tag has no index, a type-4 message from any row reads the same in
        		// the template.
        		String rez = establishResults(cstmtAsiguratE4, type);
        		if (_stop)
        			return rez;
            }
            return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    
    /**
     * Inserts the first cnt E3 rows with 96 inputs each, at positions 3 to 98, tagging each result
     * as "asiguratE3[n]".
     */
    public String insertAsiguratE3(int cnt, AsiguratE3[] array)
    {
        String type = "asiguratE3";
        try
        {
            for (int i = 0; i < cnt; i++)
            {
            	AsiguratE3 obj = array[i];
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
                // _E3_17 is not sent, so the fields from _E3_18 on sit one position lower than
                // their numbers suggest.
                cstmtAsiguratE3.setString(19, obj._E3_18);
                cstmtAsiguratE3.setString(20, obj._E3_19);
                cstmtAsiguratE3.setString(21, obj._E3_20);
                cstmtAsiguratE3.setString(22, obj._E3_21);
                cstmtAsiguratE3.setString(23, obj._E3_22);
                cstmtAsiguratE3.setString(24, obj._E3_23);
                // E3_33 to E3_36 come before E3_31 and E3_32, and E3_24 to E3_30 follow at
                // positions 31 to 37. New fields must be placed by position, not by number.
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
                cstmtAsiguratE3.setString(51, obj.E3_50);
                cstmtAsiguratE3.setString(52, obj.E3_51);
                cstmtAsiguratE3.setString(53, obj.E3_52);
                cstmtAsiguratE3.setString(54, obj.E3_53);
                cstmtAsiguratE3.setString(55, obj.E3_54);
                cstmtAsiguratE3.setString(56, obj.E3_55);
                cstmtAsiguratE3.setString(57, obj.E3_56);
                cstmtAsiguratE3.setString(58, obj.E3_57);
                cstmtAsiguratE3.setString(59, obj.E3_58);
                cstmtAsiguratE3.setString(60, obj.E3_59);
                cstmtAsiguratE3.setString(61, obj.E3_60);
                cstmtAsiguratE3.setString(62, obj.E3_61);
                cstmtAsiguratE3.setString(63, obj.E3_62);
                cstmtAsiguratE3.setString(64, obj.E3_63);
                cstmtAsiguratE3.setString(65, obj.E3_64);
                cstmtAsiguratE3.setString(66, obj.E3_65);
                cstmtAsiguratE3.setString(67, obj.E3_66);
                cstmtAsiguratE3.setString(68, obj.E3_67);
                cstmtAsiguratE3.setString(69, obj.E3_68);
                cstmtAsiguratE3.setString(70, obj.E3_69);
                cstmtAsiguratE3.setString(71, obj.E3_70);
                cstmtAsiguratE3.setString(72, obj.E3_71);
                cstmtAsiguratE3.setString(73, obj.E3_72);
                cstmtAsiguratE3.setString(74, obj.E3_73);
                cstmtAsiguratE3.setString(75, obj.E3_74);
                cstmtAsiguratE3.setString(76, obj.E3_75);
                cstmtAsiguratE3.setString(77, obj.E3_76);
                cstmtAsiguratE3.setString(78, obj.E3_77);
                cstmtAsiguratE3.setString(79, obj.E3_78);
                cstmtAsiguratE3.setString(80, obj.E3_79);
                // The 12x fields are bound at positions 81 to 84, between E3_79 and E3_80.
                cstmtAsiguratE3.setString(81, obj.E3_121);
                cstmtAsiguratE3.setString(82, obj.E3_122);
                cstmtAsiguratE3.setString(83, obj.E3_1221);
                cstmtAsiguratE3.setString(84, obj.E3_1222);
                cstmtAsiguratE3.setString(85, obj.E3_80);
                cstmtAsiguratE3.setString(86, obj.E3_81);
                cstmtAsiguratE3.setString(87, obj.E3_82);
                cstmtAsiguratE3.setString(88, obj.E3_83);
                cstmtAsiguratE3.setString(89, obj.E3_84);
                cstmtAsiguratE3.setString(90, obj.E3_85);
                cstmtAsiguratE3.setString(91, obj.E3_86);
                cstmtAsiguratE3.setString(92, obj.E3_87);
                cstmtAsiguratE3.setString(93, obj.E3_88);
                cstmtAsiguratE3.setString(94, obj.E3_89);
                cstmtAsiguratE3.setString(95, obj.E3_90);
                cstmtAsiguratE3.setString(96, obj.E3_91);
                cstmtAsiguratE3.setString(97, obj.E3_92);
                cstmtAsiguratE3.setString(98, obj.E3_93);
                cstmtAsiguratE3.execute();
        		String rez = establishResults(cstmtAsiguratE3, type + "[" + Integer.toString(i + 1) + "]");
        		if (_stop)
        			return rez;
            }
            return null;
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Runs the database-side final checks on everything inserted so far. It binds no inputs, and
     * the result is handled like any other insert, so a type above 1 sets _stop.
     */
    public String validariFinale()
    {
        String type = "validariFinale";
        try
        {
            cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
            cstmtValidariFinale.execute();
            return establishResults(cstmtValidariFinale, type);
        }
        catch (Throwable ex)
        {
        	return establishResults(ex.getMessage(), 4, type);
        }
    }
}
