/*
 * Prints one id from each of the three ResourceIds groups as a name = value line on standard
 * output, with each label written out beside the constant it names.
 */
import app.resources.ResourceIds;

/** A caller that names ids from each of the three groups and prints them. */
public class ResourceIdsExample {

    public static void main(String[] args) {
        print("ExampleDimens.dp_example", ResourceIds.ExampleDimens.dp_example);
        print("ExampleDimens.sdp_example", ResourceIds.ExampleDimens.sdp_example);
        print("ReviewPromptIds.give_us_a_review_landmine_button",
                ResourceIds.ReviewPromptIds.give_us_a_review_landmine_button);
        print("ReviewPromptIds.give_us_a_review_landmine_text_2",
                ResourceIds.ReviewPromptIds.give_us_a_review_landmine_text_2);
        print("SdpDimens._1sdp", ResourceIds.SdpDimens._1sdp);
        print("SdpDimens._600sdp", ResourceIds.SdpDimens._600sdp);
        print("SdpDimens._minus60sdp", ResourceIds.SdpDimens._minus60sdp);
    }

    /**
     * The label is passed separately because the int alone carries no name.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
