/*
 * Gives D2.i the SQL for one payslip line, and puts each line field at the index of its column in
 * that SQL.
 */
package app.db.statements;

import app.entity.PayslipLineEntity;

/** Inserts payslip lines. */
public final class PayslipLineInsertAdapter extends D2.i {
    public PayslipLineInsertAdapter(D2.t_2 database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT INTO `payslip_lines` (`payslipId`,`componentCode`,`componentName`,`type`,`amount`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void h(I2.j_2 statement, Object obj) {
        PayslipLineEntity line = (PayslipLineEntity) obj;
        statement.o(1, line.payslipId);
        statement.o(2, line.componentCode);
        statement.o(3, line.componentName);
        statement.o(4, line.type);
        // amount is the only numeric column, so it goes through B rather than o.
        statement.B(5, line.amount);
    }
}
