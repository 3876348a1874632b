/*
 * Loads records into a database through stored routines of the duk_loader package, with one
 * prepared call for each angajator and asigurat section. connectDB must run first: it prepares
 * every call on the given connection. Each insert method then binds its statement from a Java
 * object, executes it and passes the outcome to establishResults. That method reads a message from
 * parameter 1 and a numeric result type from parameter 2, records non-zero types on the
 * ValidatorImpl given to setValidator, and raises the shared _stop flag for types above 1. The
 * loop methods insert one row per array element and return early once _stop is set; rollBack,
 * insertError, endDeclaratie and validariFinale call the package's other routines.
 */
package soltelio.v25;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Holds one reusable CallableStatement per stored routine and a stop flag shared by all insert
 * methods. An instance is tied to one Connection through connectDB and reused for every row it
 * sends.
 */
public class DbAccessImpl {
	
	/**
	 * Set by connectDB, and every statement below is prepared on it. Switching to another
	 * connection therefore means calling connectDB again, so the statements are prepared on the
	 * new one.
	 */
	private Connection _connection;	
	/**
	 * Statements for the error log, the manual rollback and the closing call. cstmtErrors and
	 * cstmtEndDeclaratie return a value in parameter 1; cstmtRollBack returns nothing.
	 */
	private CallableStatement cstmtErrors, cstmtRollBack, cstmtEndDeclaratie;
	
	/**
	 * Statements for the angajator sections, each matched by suffix to an insert method that
	 * rebinds its arguments before every execute, so no value carries over from the previous call
	 * or row.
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
	
	/**
	 * Statements for the asigurat record and its subsections. insertAsiguratB2, insertAsiguratB3
	 * and insertAsiguratB4 all read from the same AsiguratB2 object, each taking its own group of
	 * fields.
	 */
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
	 * Runs the package's final check. The call has no input from Java, only the OUT result type.
	 */
	private CallableStatement cstmtValidariFinale;
	
	/**
	 * Receives every error that establishResults reports. It must be set through setValidator
	 * before any call can return a non-zero result type, because reporting calls methods on it
	 * directly.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set to true by establishResults when a result type above 1 arrives, and read by the loop
	 * methods after each row. Only insertAngajatorA clears it, so once set it stays true across
	 * later calls until that method runs again.
	 */
	private boolean _stop;
	
	/**
	 * Leaves every statement and the validator null. connectDB and setValidator must both be
	 * called before any insert.
	 */
	public DbAccessImpl(){
		
	}
	
	/**
	 * Stores the validator that establishResults reports to. Nothing here sends it to the
	 * database.
	 */
	public void setValidator(ValidatorImpl validator){
		_validator = validator;
	}
			
	/**
	 * Prepares all routine calls on the supplied connection. It returns null on success, or the
	 * message of the first exception, in which case the remaining calls are not prepared.
	 */
	public String connectDB(Connection connection) {
		String val = null;
		try{			
			// Stored before any prepareCall runs. If a later prepareCall throws, the statements
			// prepared before it keep their new values and the ones after it keep whatever they
			// held before.
			_connection = connection;
			
			// insert_error takes its two inputs as parameters 2 and 3 and returns text in 1. For
			// end_declaratie, parameter 2 is an OUT result type and parameter 3 is its input.
			cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
			// A procedure call with no placeholders, so rollBack neither registers nor binds
			// anything before running it.
			cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
			cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
			
			// angajator
			cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2022( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// In each call string, the leading '? =' is parameter 1 (the return value) and the
			// first placeholder inside the parentheses is parameter 2. The insert methods register
			// parameter 2 as an INTEGER OUT, so their field values start at index 3. Example: the
			// seven placeholders here are parameters 2 to 8, and insertAngajatorA binds six fields
			// at 3 to 8.
			cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a_2019(?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2023(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// Sixteen placeholders inside the parentheses give parameters 2 to 17.
			// insertAngajatorC1 fills 3 to 17, so a new routine argument means changing both this
			// string and that method's set calls.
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
			
			// asigurati
			cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2023( ?,?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// Nine placeholders here are parameters 2 to 10, which matches the eight fields
			// insertAsiguratDet1 binds at 3 to 10 plus the OUT type at 2.
			cstmtAsiguratDet1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_det1_2023(  ?, ?, ?, ?, ?, ?, ?, ?, ?)}");							
			cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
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
			// The longest call. Its placeholders must stay in step with the 96 fields that
			// insertAsiguratE3 binds at indexes 3 to 98.
			cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2023_11(?,?,?,?,?,?,?,?,?,?,?,?,?,? ,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
			
						
			cstmtAsiguratE4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4_2019(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			
			// validari_finale has one placeholder argument, parameter 2. validariFinale registers
			// it as OUT and sends no input.
			cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
			
			// val is still null here, and that null is the success signal to the caller.
			return val;
		}
		catch (Throwable ex){						
			// Catching Throwable turns driver errors and runtime errors alike into a returned
			// message instead of letting them propagate.
			val = ex.getMessage();						
			return val;
		}				
	}
		
	// rollback manual tranzactii
	public String rollBack(){
		String val = null;
		try{
			// Runs duk_loader.roll_back and returns null when it completes, or the exception
			// message otherwise. It does not go through establishResults, so it leaves _stop and
			// the validator untouched.
			cstmtRollBack.execute();
			return val;
		}catch (Throwable ex){
			val = ex.getMessage();			
			return val;
		}
	}

	/**
	 * Reads the outcome of a call that has just executed, taking the message from parameter 1 and
	 * the result type from parameter 2, then delegates to the overload below. If either read
	 * throws, the outcome becomes type 4 with the exception text, so a failed read is reported the
	 * same way as a failed insert.
	 */
	public String establishResults(CallableStatement cstmt, String tag){
		String message = null;
		int type = 0;
		try{
			message = cstmt.getString(1);
			// Under JDBC, getInt returns 0 for an SQL NULL, so a routine that leaves the type
			// unset is treated as success.
			type = cstmt.getInt(2);			
		}
		catch (Throwable ex){						
			type = 4;
			message = ex.getMessage();			
		}
		return establishResults(message, type, tag);
	}
	/**
	 * Turns a result type into an outcome. Type 0 returns the message unchanged; any other type
	 * records an error with _validator and returns null. A null return can therefore mean either
	 * that there was no message or that an error was already recorded.
	 */
	public String establishResults(String err, int type, String tag){		
		int val = 0;
		
		// Types 2 and above, including the 4 used for exceptions, set the stop flag. Type 1 and
		// negative types are recorded but let the loops continue.
		if (type > 1){
			_stop = true;
		}
		switch (type) {
		case 0:
			// Success: the message, which may be null, goes back to the caller and nothing is
			// recorded.
			return err;
		case 4:			
			// Type 4 is a failure on the Java side. It is recorded with category 3, an empty field
			// and severity 3, and the text comes from fillParams, which gets the template with @0@
			// and @1@ plus tag and err in that order.
			_validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, err), 3);
			break;
		default:
			// message format: "<section letter><field>|<text>"
			String[] parts = err.split("\\|", 2);
			// A message with no pipe gives a single part and falls through to the generic
			// category-3 error further down.
			if (parts.length > 1){			
				// The first letter of the prefix picks the category (A gives 0, R gives 1, S gives
				// 2, anything else gives 3), and the rest of the prefix becomes the field
				// argument.
				if (parts[0].startsWith("A"))
					val = 0;
				else if (parts[0].startsWith("R"))
					val = 1;
				else if (parts[0].startsWith("S"))
					val = 2;
				else 
					val = 3;				
				// Severity is type minus one. Example: 'R7|text' with type 3 records category 1,
				// field '7', text 'text' and severity 2; since 3 is above 1, _stop is already
				// true.
				_validator.addError(val, parts[0].substring(1), "", parts[1], type - 1);	
			}
			else
				_validator.addError(3, "", "", err, type - 1);
			break;
		}
						
		// Every non-zero type reaches this line, so callers only get message text back for type 0.
		return null;
	}
	
	// insert_error
	public String insertError(String header, String error){
		// Writes one log entry through duk_loader.insert_error and returns the routine's text
		// result, or the exception message. It bypasses establishResults, so it never sets _stop
		// and never reports to the validator.
		try{
			// Only parameter 1 is registered as OUT here. header and error are the routine's
			// inputs at 2 and 3.
			cstmtErrors.registerOutParameter(1, Types.VARCHAR);
			// IN parameters
			cstmtErrors.setString(2, header);
			cstmtErrors.setString(3, error);
			cstmtErrors.execute();
			return cstmtErrors.getString(1);
		}
		catch (Throwable ex){						
			return ex.getMessage();						
		}
	}
	
	// end_declaratie
	public String endDeclaratie(int err){
		// Used as the tag in the error text if the closing call fails. The outcome goes through
		// establishResults like an insert, so a result type above 1 sets _stop here as well.
		String type = "finalizari declaratie";
		try{
			cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
			cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
			// IN parameters						
			cstmtEndDeclaratie.setInt(3, err);	
			cstmtEndDeclaratie.execute();
			return establishResults(cstmtEndDeclaratie, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	
	/**
	 * Sends the main angajator record: 31 fields from obj bound at indexes 3 to 33 in the
	 * routine's argument order, then returns whatever establishResults gives for the outcome.
	 */
	public String insertAngajator(Angajator obj){
		String type = "angajator";
		try{
			// Both OUT registrations are repeated on every call. Parameter 1 receives the message
			// and parameter 2 the result type that establishResults reads.
			cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
			cstmtAngajator.execute();
			return establishResults(cstmtAngajator, type);
		}
		catch (Throwable ex){						
			// Any failure from binding through execute, including a null obj, ends up here. It is
			// reported as type 4 tagged 'angajator', which also sets _stop.
			return establishResults(ex.getMessage(), 4, type);						
		}
	}

	/**
	 * Sends the first cnt rows of array with one call per row. It returns null whether the loop
	 * finishes or stops, because a row that stops it yields null from establishResults and a full
	 * pass ends with null.
	 */
	public String insertAngajatorA(int cnt, AngajatorA[] array){
		String type = "angajatorA";
		// The only place _stop is cleared. The other loop methods keep whatever value earlier
		// calls left.
		_stop = false;
		try{
			// cnt, not array.length, bounds the loop. A cnt of 0 or less sends nothing; a cnt
			// above the array length throws when the missing element is read, and the catch
			// reports that as type 4.
			for(int i = 0; i < cnt; i++){
				AngajatorA obj = array[i];
				cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
				// IN parameters
				cstmtAngajatorA.setString(3, obj._A_codBugetar);
				cstmtAngajatorA.setString(4, obj._A_codOblig);
				cstmtAngajatorA.setString(5, obj._A_datorat);
				cstmtAngajatorA.setString(6, obj._A_deductibil);
				cstmtAngajatorA.setString(7, obj._A_plata);
				cstmtAngajatorA.setString(8, obj._A_scutit);
				cstmtAngajatorA.execute();
				// The tag carries the 1-based row number, so the first row reports as
				// 'angajatorA[1]' and the third as 'angajatorA[3]'.
				String rez = establishResults(cstmtAngajatorA, type + "[" + Integer.toString(i + 1) + "]");
				// Stops at the first row whose type is above 1. Rows of type 1 are recorded and
				// the loop goes on.
				if (_stop){
					return rez;
				}
			}
			// Type-0 messages from individual rows are discarded; after a full pass only null
			// reaches the caller.
			return null;
		}
		catch (Throwable ex){						
			// This tag has no row number, so an exception report does not say which row was being
			// sent.
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	/**
	 * Sends section B from fields of the same Angajator object that insertAngajator uses, with ten
	 * values at indexes 3 to 12.
	 */
	public String insertAngajatorB(Angajator obj){
		String type = "angajatorB";
		try{
			cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	/**
	 * Sends section C1 from the Angajator object as 15 values at indexes 3 to 17. The order
	 * follows the routine's arguments, not the field names: _C1_T sits at 14, between _C1_T2 and
	 * _C1_T3.
	 */
	public String insertAngajatorC1(Angajator obj){
		String type = "angajatorC1";
		try{		
			cstmtAngajatorC1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}	
	}
	
	/**
	 * Sends section C2 as 43 values at indexes 3 to 45. The order is not the numbering of the
	 * fields: _C2_23 and _C2_25 come at 34 and 35, after the _C2_11x group, so any edit must
	 * follow the routine's argument list.
	 */
	public String insertAngajatorC2(Angajator obj){
		String type = "angajatorC2";
		try{
			cstmtAngajatorC2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
			// These two fields come after the _C2_11x block, not next to _C2_22 and _C2_24,
			// because their routine arguments sit here.
			cstmtAngajatorC2.setString(34, obj._C2_23);		
			cstmtAngajatorC2.setString(35, obj._C2_25);
			cstmtAngajatorC2.setString(36, obj._C2_211);
			cstmtAngajatorC2.setString(37, obj._C2_212);
			cstmtAngajatorC2.setString(38, obj._C2_213);
			cstmtAngajatorC2.setString(39, obj._C2_214);
			cstmtAngajatorC2.setString(40, obj._C2_215);
			cstmtAngajatorC2.setString(41, obj._C2_216);
			cstmtAngajatorC2.setString(42, obj._C2_41a);	
			cstmtAngajatorC2.setString(43, obj._C2_42a);	
			cstmtAngajatorC2.setString(44, obj._C2_44a);
			cstmtAngajatorC2.setString(45, obj._C2_46a);
			cstmtAngajatorC2.execute();		
			return establishResults(cstmtAngajatorC2, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}			
	}
	
	/**
	 * Sends section C3 as 18 values at indexes 3 to 20: four rows of four cells, then _C3_total
	 * and _C3_suma.
	 */
	public String insertAngajatorC3(Angajator obj){
		String type = "angajatorC3";
		try{
			cstmtAngajatorC3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}

	/**
	 * Sends the two C4 values at 3 and 4. The prepared call has three placeholders, which are the
	 * OUT type at 2 and these inputs.
	 */
	public String insertAngajatorC4(Angajator obj){
		String type = "angajatorC4";
		try{
			cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAngajatorC4.setString(3, obj._C4_baza);
			cstmtAngajatorC4.setString(4, obj._C4_ct);
			cstmtAngajatorC4.execute();		
			return establishResults(cstmtAngajatorC4, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	/**
	 * Same layout as C4, with the C5 pair at 3 and 4.
	 */
	public String insertAngajatorC5(Angajator obj){
		String type = "angajatorC5";
		try{
			cstmtAngajatorC5.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC5.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAngajatorC5.setString(3, obj._C5_baza);
			cstmtAngajatorC5.setString(4, obj._C5_ct);
			cstmtAngajatorC5.execute();		
			return establishResults(cstmtAngajatorC5, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	
	/**
	 * Sends the two D values at 3 and 4, behind the same two OUT registrations.
	 */
	public String insertAngajatorD(Angajator obj){
		String type = "angajatorD";
		try{
			cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAngajatorD.setString(3, obj._D2);
			cstmtAngajatorD.setString(4, obj._D3);
			cstmtAngajatorD.execute();		
			return establishResults(cstmtAngajatorD, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}

	
    /**
     * Sends the two E1 values at indexes 3 and 4.
     */
    public String insertAngajatorE1(Angajator obj){
    	String type = "angajatorE1";
		try{
			cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAngajatorE1.setString(3, obj._E1_venit);
			cstmtAngajatorE1.setString(4, obj._E1_baza);
			cstmtAngajatorE1.execute();		
			return establishResults(cstmtAngajatorE1, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
    }

    /**
     * Sends section E2 as 35 values at indexes 3 to 37. _E2_66 comes between the _E2_5x group and
     * _E2_10, following the routine's argument order.
     */
    public String insertAngajatorE2(Angajator obj){
    	String type = "angajatorE2";
		try{
			cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}	        
    }

    /**
     * Sends section E3 as 18 values at indexes 3 to 20, in the same four-by-four-plus-two layout
     * as C3.
     */
    public String insertAngajatorE3(Angajator obj){    	
    	String type = "angajatorE3";
		try{
			cstmtAngajatorE3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}	
    }
    
    /**
     * Sends the two E4 values at 3 and 4.
     */
    public String insertAngajatorE4(Angajator obj){
    	String type = "angajatorE4";
		try{
			cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAngajatorE4.setString(3, obj._E4_aj_nr);
			cstmtAngajatorE4.setString(4, obj._E4_aj_suma);
			cstmtAngajatorE4.execute();		
			return establishResults(cstmtAngajatorE4, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
    }
  

	/**
	 * Sends the four F1 amounts at indexes 3 to 6.
	 */
	public String insertAngajatorF1(Angajator obj){
		String type = "angajatorF1";
		try{
			cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
			// IN parameters			
			cstmtAngajatorF1.setString(3, obj._F1_suma);
			cstmtAngajatorF1.setString(4, obj._F1_suma_ded);
			cstmtAngajatorF1.setString(5, obj._F1_deplata);
			cstmtAngajatorF1.setString(6, obj._F1_suma_scut);
			cstmtAngajatorF1.execute();		
			return establishResults(cstmtAngajatorF1, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}				
	}
		
	/**
	 * Sends each F2 row with its row tag. Unlike insertAngajatorA it does not clear _stop, so if
	 * an earlier call left the flag true, this loop returns after its first row.
	 */
	public String insertAngajatorF2(int cnt, AngajatorF2[] array){
		String type = "angajatorF2";
		try{
			for(int i = 0; i < cnt; i++){
				AngajatorF2 obj = array[i];
				cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
				// IN parameters
				cstmtAngajatorF2.setString(3, obj._F2_cif);
				cstmtAngajatorF2.setString(4, obj._F2_id);
				cstmtAngajatorF2.setString(5, obj._F2_suma);
				cstmtAngajatorF2.setString(6, obj._F2_suma_ded);
				cstmtAngajatorF2.setString(7, obj._F2_deplata);
				cstmtAngajatorF2.setString(8, obj._F2_suma_scut);
				cstmtAngajatorF2.execute();		
				// Each row keeps its 1-based position in the tag, e.g. 'angajatorF2[2]' for
				// array[1].
				String rez = establishResults(cstmtAngajatorF2, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}				
	}
	
	/**
	 * Sends each G row, seven values at indexes 3 to 9, with the same stop check and row tag as
	 * the other loops, and without clearing _stop first.
	 */
	public String insertAngajatorG(int cnt, AngajatorG[] array){
		String type = "angajatorG";
		try{
			for(int i = 0; i < cnt; i++){
				AngajatorG obj = array[i];
				cstmtAngajatorG.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorG.registerOutParameter(2, Types.INTEGER);
				// IN parameters
				cstmtAngajatorG.setString(3, obj._cnp_d);
				cstmtAngajatorG.setString(4, obj._den_d);
				cstmtAngajatorG.setString(5, obj._nr_act_d);
				cstmtAngajatorG.setString(6, obj._data_d);					
				cstmtAngajatorG.setString(7, obj._cnp_b);
				cstmtAngajatorG.setString(8, obj._den_b);
				cstmtAngajatorG.setString(9, obj._cuantum_d);
				cstmtAngajatorG.execute();		
				String rez = establishResults(cstmtAngajatorG, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}				
	}
			
	// asigurat	
	public String insertAsigurat(Asigurat obj){
		// Sends the main asigurat record as 25 values at indexes 3 to 27 from one Asigurat object.
		// A failure here sets _stop, but nothing in this method reads the flag.
		String type = "asigurat";
		try{
			cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
			// Execution happens only after every argument is bound; a throw partway through
			// binding skips execute and goes to the catch as type 4.
			cstmtAsigurat.execute();
			return establishResults(cstmtAsigurat, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}
	
	// asiguratDet1
	public String insertAsiguratDet1(int cnt, AsiguratDet1[] array){
		// Sends each detail row of the asigurat record, eight values at indexes 3 to 10, tagged
		// 'asiguratDet1[n]' with n starting at 1.
		String type = "asiguratDet1";
		try{
			for(int i = 0; i < cnt; i++){
				AsiguratDet1 obj = array[i];
				cstmtAsiguratDet1.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratDet1.registerOutParameter(2, Types.INTEGER);
				// IN parameters
				cstmtAsiguratDet1.setString(3, obj.detasat);
				cstmtAsiguratDet1.setString(4, obj.cif_detasat);		
				cstmtAsiguratDet1.setString(5, obj.dataD1);
				cstmtAsiguratDet1.setString(6, obj.dataD2);	
				cstmtAsiguratDet1.setString(7, obj.bifa_stat);	
				cstmtAsiguratDet1.setString(8, obj.stat_detasat);
				cstmtAsiguratDet1.setString(9, obj.acord_stat);	
				cstmtAsiguratDet1.setString(10, obj.plata34);	
				cstmtAsiguratDet1.execute();
				// rez is returned only when this row or an earlier call has set _stop; otherwise
				// the loop moves on to the next row.
				String rez = establishResults(cstmtAsiguratDet1, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}
	
	// asiguratCo
	public String insertAsiguratCo(int cnt, CoAsigurati[] array){
		// Sends each CoAsigurati row, four values at indexes 3 to 6, and stops at the first row
		// whose result type is above 1.
		String type = "asiguratCo";
		try{
			for(int i = 0; i < cnt; i++){
				CoAsigurati obj = array[i];
				cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
				// IN parameters
				cstmtAsiguratCo.setString(3, obj._tip);
				cstmtAsiguratCo.setString(4, obj._cnp);		
				cstmtAsiguratCo.setString(5, obj._nume);
				cstmtAsiguratCo.setString(6, obj._prenume);		
				cstmtAsiguratCo.execute();		
				String rez = establishResults(cstmtAsiguratCo, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}
	
	// asiguratA
	public String insertAsiguratA(AsiguratA obj){
		// Sends section A of the asigurat record as 25 slots at indexes 3 to 28, of which index 16
		// takes no field.
		String type = "asiguratA";
		try{
			cstmtAsiguratA.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
			// Index 16 is always bound to null, with no AsiguratA field feeding it, so the salary
			// values that follow start at 17.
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}	
	
	// asiguratA1
	public String insertAsiguratA1(AsiguratA1 obj){
		// Sends section A1 as 21 values at indexes 3 to 23, with the f/i pairs first, then _A_81,
		// _A_82 and salBrut_A, then the P-suffixed pairs.
		String type = "asiguratA1";
		try{
			cstmtAsiguratA1.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratA1.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}
	
	// asiguratB1
	public String insertAsiguratB1(int cnt, AsiguratB1[] array, int cnt1){
		// Sends the first cnt B1 rows, 15 values each at indexes 3 to 17, with the usual row tag
		// and stop check.
		String type = "asiguratB1";
		int j = 0;
		try{
			for(int i = 0; i < cnt; i++){							
				AsiguratB1 obj = array[i];
				cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
				// IN parameters																											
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
				cstmtAsiguratB1.setString(16, obj._B1_sal1);
				cstmtAsiguratB1.setString(17, obj._B1_sal2);
					
				cstmtAsiguratB1.execute();
				// A type-0 message from a row is kept in rez but not returned unless _stop is
				// already set.
				String rez = establishResults(cstmtAsiguratB1, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}						
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}							
	}
	
	// asiguratB2
	public String insertAsiguratB2(AsiguratB2 obj){
		// Sends section B2 from an AsiguratB2 object as 20 values at indexes 3 to 22.
		String type = "asiguratB2";
		try{
			cstmtAsiguratB2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAsiguratB2.setString(3, obj._B2_1);
			cstmtAsiguratB2.setString(4, obj._B2_2);		
			cstmtAsiguratB2.setString(5, obj._B2_3);
			cstmtAsiguratB2.setString(6, obj._B2_4);		
			cstmtAsiguratB2.setString(7, obj._B2_5);
			cstmtAsiguratB2.setString(8, obj._B2_6);
			cstmtAsiguratB2.setString(9, obj._B2_7);							
			// The i/f variants of 6 and 7 follow the base fields, and the P, S and C groups come
			// after them, in the routine's argument order.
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}
	
	// asiguratB3
	public String insertAsiguratB3(AsiguratB2 obj){
		// Reads the _B3_ fields of the same AsiguratB2 type that insertAsiguratB2 takes, sending
		// 15 values at indexes 3 to 17.
		String type = "asiguratB3";
		try{
			cstmtAsiguratB3.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}			
	}
	
	// asiguratB4
	public String insertAsiguratB4(AsiguratB2 obj){
		// Reads the _B4_ fields of an AsiguratB2 object, sending 32 values at indexes 3 to 34.
		String type = "asiguratB4";
		try{
			cstmtAsiguratB4.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
						
			// The P, D, S and C variants and the r/s pair fill 25 to 34 after the base fields, so
			// a new base field would shift all of these.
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}			
	}	
	
	/**
	 * Sends section B41 as 21 values at indexes 3 to 23, using the same f/i and P layout that
	 * insertAsiguratA1 uses for A1.
	 */
	public String insertAsiguratB41(AsiguratB41 obj){
		String type = "asiguratB41";
		try{
			cstmtAsiguratB41.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB41.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
			// The iP group comes before the fP group here, the reverse of the f/i order in the
			// first block.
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}		
	
	// asiguratC
	public String insertAsiguratC(int cnt, AsiguratC[] array){
		// Sends each AsiguratC row as 21 values at indexes 3 to 23, tagging rows from
		// 'asiguratC[1]'.
		String type = "asiguratC";
		try{
			for(int i = 0; i < cnt; i++){
				AsiguratC obj = array[i];
				cstmtAsiguratC.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratC.registerOutParameter(2, Types.INTEGER);
				// IN parameters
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
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}			
	}
	
	// asiguratD
	public String insertAsiguratD(int cnt, AsiguratD[] array){
		// Sends each AsiguratD row as 24 values at indexes 3 to 26, with Data_CMI and _D_8a last,
		// after _D_23.
		String type = "asiguratD";
		try{
			for(int i = 0; i < cnt; i++){
				AsiguratD obj = array[i];
				cstmtAsiguratD.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, Types.INTEGER);
				// IN parameters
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
				// As in the other loops, a row that stops the loop gives a null rez, because
				// establishResults returns null for every non-zero type.
				String rez = establishResults(cstmtAsiguratD, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			} 
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}			
	}
	
	// asiguratE1
	public String insertAsiguratE1(AsiguratE1 obj){
		// Sends section E1 as 11 values at indexes 3 to 13: seven _E1_ fields followed by the
		// E1_4x group.
		String type = "asiguratE1";
		try{
			cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
			// IN parameters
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
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}		
	}	
	
	// asiguratE2
	public String insertAsiguratE2(AsiguratE2 obj){
		// Sends the four E2 values at indexes 3 to 6.
		String type = "asiguratE2";
		try{
			cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
			// IN parameters
			cstmtAsiguratE2.setString(3, obj._E2_1);
			cstmtAsiguratE2.setString(4, obj._E2_2);		
			cstmtAsiguratE2.setString(5, obj._E2_3);
			cstmtAsiguratE2.setString(6, obj._E2_4);																									
			cstmtAsiguratE2.execute();
			return establishResults(cstmtAsiguratE2, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}	
	
	// asiguratE4
	public String insertAsiguratE4(int cnt, AsiguratE4[] array){
		// Sends each AsiguratE4 row as nine values at indexes 3 to 11, with the stop check after
		// each row.
		String type = "asiguratE4";
		try{						
			for(int i = 0; i < cnt; i++){
				AsiguratE4 obj = array[i];
				cstmtAsiguratE4.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE4.registerOutParameter(2, Types.INTEGER);
				// IN parameters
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
				// Unlike the other loops, the tag has no row index, so every row reports as
				// 'asiguratE4' and an error does not say which row it came from.
				String rez = establishResults(cstmtAsiguratE4, type);
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}		
	
	// asiguratE3
	public String insertAsiguratE3(int cnt, AsiguratE3[] array){
		// Sends each AsiguratE3 row as 96 values at indexes 3 to 98, the widest call here, then
		// applies the same row tag and stop check as the other loops.
		String type = "asiguratE3";
		try{
			for(int i = 0; i < cnt; i++){							
				AsiguratE3 obj = array[i];
				cstmtAsiguratE3.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE3.registerOutParameter(2, Types.INTEGER);
				// IN parameters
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

				// The argument order does not follow the field numbers: E3_33 to E3_36 come before
				// E3_31 and E3_32, and then E3_24 onwards.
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
				
				// E3_121 to E3_1222 sit at 81 to 84, between E3_79 and E3_80, matching the
				// routine's argument order rather than the numbering.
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
				// The row tag starts at 1, so array[0] reports as 'asiguratE3[1]'.
				String rez = establishResults(cstmtAsiguratE3, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop){
					return rez;
				}
			}
			return null;
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
	
	/**
	 * Runs the package's final check with no inputs. The result type goes through establishResults
	 * like an insert, so a type above 1 is recorded and sets _stop.
	 */
	public String validariFinale(){
		String type = "validariFinale";
		try{
			cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
			cstmtValidariFinale.execute();
			return establishResults(cstmtValidariFinale, type);
		}
		catch (Throwable ex){						
			return establishResults(ex.getMessage(), 4, type);						
		}
	}
}
