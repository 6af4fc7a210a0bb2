// Stand-in for the payment SDK's view ids (taken from the generated R).
package V8;

public final class J_2 {
    public static final int country_autocomplete_aaw = app.security.R.id.country_autocomplete_aaw;
    public static final int et_address_line_one_aaw = app.security.R.id.et_address_line_one_aaw;
    public static final int et_address_line_two_aaw = app.security.R.id.et_address_line_two_aaw;
    public static final int et_city_aaw = app.security.R.id.et_city_aaw;
    public static final int et_name_aaw = app.security.R.id.et_name_aaw;
    public static final int et_phone_number_aaw = app.security.R.id.et_phone_number_aaw;
    public static final int et_postal_code_aaw = app.security.R.id.et_postal_code_aaw;
    public static final int et_state_aaw = app.security.R.id.et_state_aaw;
    public static final int tl_address_line1_aaw = app.security.R.id.tl_address_line1_aaw;
    public static final int tl_address_line2_aaw = app.security.R.id.tl_address_line2_aaw;
    public static final int tl_city_aaw = app.security.R.id.tl_city_aaw;
    public static final int tl_name_aaw = app.security.R.id.tl_name_aaw;
    public static final int tl_phone_number_aaw = app.security.R.id.tl_phone_number_aaw;
    public static final int tl_postal_code_aaw = app.security.R.id.tl_postal_code_aaw;
    public static final int tl_state_aaw = app.security.R.id.tl_state_aaw;
}
