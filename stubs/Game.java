// Plays the game's part: see README.
import com.zalvavia.dragnlivestock.DragNLivestock;
import com.zalvavia.dragnlivestock.entities.llama.OLlama;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.level.Level;

public class Game {
    public static void main(String[] args) {
        new DragNLivestock();
        System.out.println("generic.endurance: " + (float) Registry.f_122866_.m_7745_("generic.endurance").m_22082_());
        Level level = new Level();
        OLlama[] llamas = new OLlama[args.length];
        for (int i = 0; i < args.length; i++) {
            level.m_7967_(llamas[i] = new OLlama(EntityType.f_20466_, level));
            llamas[i].m_6034_(Double.parseDouble(args[i]), 0, 0);
        }
        llamas[0].m_21463_(new LeashFenceKnotEntity(level), true);
        for (OLlama llama : llamas) {
            llama.f_21345_.m_25373_();
            OLlama head = llama.getCaravanHead();
            System.out.println(llama.m_20185_() + " follows " + (head == null ? "none" : head.m_20185_() + ", sent to " + llama.m_21573_().x));
        }
    }
}
